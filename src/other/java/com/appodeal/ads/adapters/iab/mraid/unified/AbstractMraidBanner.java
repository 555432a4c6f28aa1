/*
 * Banner ad unit that routes every lifecycle call through a MraidBannerHelper built on itself. The
 * helper loads and shows the MRAID view, and this class, as the listener factory, supplies the
 * listener for each load. Prepare, click and finish run the base-class handling first, then the
 * helper's; destroy reaches only the helper.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public abstract class AbstractMraidBanner<NetworkRequestParams extends AdUnitParams> extends UnifiedBanner<NetworkRequestParams>
        implements MraidListenerFactory<UnifiedBannerParams, UnifiedBannerCallback> {
    /**
     * The helper keeps this banner as its ad source, so its URL loads call back into
     * createListener here.
     */
    public final MraidBannerHelper helper = new MraidBannerHelper(this);

    @Override
    public final void load(@NonNull ContextProvider contextProvider,
                           @NonNull UnifiedBannerParams params,
                           @NonNull NetworkRequestParams networkParams,
                           @NonNull UnifiedBannerCallback callback) {
        helper.load(contextProvider, params, networkParams, callback);
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity,
                                      @NonNull UnifiedBannerParams params) {
        super.onPrepareToShow(activity, params);
        helper.onPrepareToShow(activity, params);
    }

    @Override
    public final void onClicked() {
        super.onClicked();
        helper.onClicked();
    }

    @Override
    public final void onFinished() {
        super.onFinished();
        helper.onFinished();
    }

    @Override
    public final void onDestroy() {
        helper.onDestroy();
    }

    @NonNull
    @Override
    public final MraidViewListener createListener(@NonNull UnifiedViewAdParams params,
                                                  @NonNull MraidAdParams networkParams,
                                                  @NonNull UnifiedViewAdCallback callback) {
        // The height read here is whatever the helper passed in. When MraidBannerHelper has
        // rescaled an oversize creative it is 50, and the listener reports that height once the
        // view loads.
        return new MraidBannerListener((UnifiedBannerCallback) callback, networkParams, networkParams.height);
    }
}
