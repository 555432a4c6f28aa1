/*
 * Passes the ad type name and both indexes to androidx.concurrent.futures.c.a and returns its int.
 */
package com.appodeal.ads.initializing;

public final class InitializingHelper {
    public static int findIndex(String adTypeName, int firstIndex, int secondIndex) {
        return androidx.concurrent.futures.c.a(adTypeName, firstIndex, secondIndex);
    }
}
