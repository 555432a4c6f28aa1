/*
 * Offers one static method whose empty body does nothing when called.
 */
package com.bytedance.sdk.openadsdk.core;

public final class NoOpHook {
    public static void doNothing() {}
}
