/*
 * Contract for ad network lookup: listing network info for a nullable ad type, recording an error
 * string against an ad type, and finding a network by name, with or without an ad type.
 */
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdNetworkProvider {

    @NotNull
    Set<NetworkInfo> getNetworks(@Nullable AdType type);

    void setNetworkState(@NotNull AdType type, @NotNull String error);

    @Nullable
    AdNetwork<?, ?> findNetworkByType(@NotNull AdType type, @NotNull String networkName);

    @Nullable
    AdNetwork<?, ?> findNetwork(@NotNull String networkName);
}
