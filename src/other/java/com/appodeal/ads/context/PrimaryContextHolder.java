/*
 * Offers one shared holder whose context field is the ActivityHolder returned by
 * ActivityHolderProvider when INSTANCE is created.
 */
package com.appodeal.ads.context;

import org.jetbrains.annotations.NotNull;

public final class PrimaryContextHolder {

    @NotNull
    public static final PrimaryContextHolder INSTANCE = new PrimaryContextHolder();

    public final ActivityHolder context;

    public PrimaryContextHolder() {
        this.context = ActivityHolderProvider.getHolder();
    }
}
