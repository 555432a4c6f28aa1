/*
 * Banner view listener that reports a successful MRAID load to the banner callback, together with
 * a fixed height given at construction.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.explorestack.iab.mraid.MraidView;

public final class MraidBannerListener extends MraidViewListener<UnifiedBannerCallback> {
    public final int height;

    public MraidBannerListener(@NonNull UnifiedBannerCallback callback,
                               @NonNull MraidAdParams networkParams,
                               int height) {
        super(callback, networkParams);
        this.height = height;
    }

    @Override
    public final void onLoaded(@NonNull MraidView mraidView) {
        // The height is the one passed in, not one read from the loaded view.
        callback.onAdLoaded(mraidView, height);
    }
}
