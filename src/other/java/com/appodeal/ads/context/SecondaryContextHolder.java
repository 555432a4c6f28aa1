/*
 * Offers one shared holder whose context field is the ActivityHolder returned by
 * ActivityHolderProvider when INSTANCE is created.
 */
package com.appodeal.ads.context;

import org.jetbrains.annotations.NotNull;

public final class SecondaryContextHolder {

    @NotNull
    public static final SecondaryContextHolder INSTANCE = new SecondaryContextHolder();

    public final ActivityHolder context;

    public SecondaryContextHolder() {
        this.context = ActivityHolderProvider.getHolder();
    }
}
