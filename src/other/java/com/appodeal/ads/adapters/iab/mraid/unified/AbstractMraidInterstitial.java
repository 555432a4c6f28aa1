/*
 * Interstitial ad unit that hands loading, showing and its lifecycle events to an
 * MraidInterstitial helper constructed on this object. As the helper's MraidInterstitialSource, it
 * supplies the full-screen ad object for a load and the MRAID type to use. Prepare, click and
 * finish run the base-class handling before the helper's; show and destroy go only to the helper.
 * The lifecycle methods are final, so subclasses vary only their request parameter type.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.explorestack.iab.mraid.MraidType;

public abstract class AbstractMraidInterstitial<NetworkRequestParams extends AdUnitParams> extends UnifiedInterstitial<NetworkRequestParams>
        implements MraidInterstitialSource {
    /**
     * Built with this as its source, so the helper can call back into createFullscreenAd and
     * getMraidType.
     */
    public final MraidInterstitial<UnifiedInterstitialParams, UnifiedInterstitialCallback, NetworkRequestParams> helper = new MraidInterstitial<>(this);

    @Override
    public final void load(@NonNull ContextProvider contextProvider,
                           @NonNull UnifiedInterstitialParams params,
                           @NonNull NetworkRequestParams networkParams,
                           @NonNull UnifiedInterstitialCallback callback) {
        helper.load(contextProvider, params, networkParams, callback);
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedInterstitialParams params) {
        super.onPrepareToShow(activity, params);
        helper.onPrepareToShow(activity, params);
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull UnifiedInterstitialCallback callback) {
        helper.show(activity, callback);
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
    public final MraidFullscreenAd createFullscreenAd(@NonNull Context context,
                                                      @NonNull UnifiedFullscreenAdParams params,
                                                      @NonNull MraidAdParams networkParams,
                                                      @NonNull UnifiedFullscreenAdCallback callback) {
        // The callback is cast to the interstitial type, so it must be the
        // UnifiedInterstitialCallback this unit was loaded with, or a ClassCastException is
        // thrown.
        return new MraidInterstitialAd(context, (UnifiedInterstitialCallback) callback, networkParams);
    }

    @NonNull
    @Override
    public final MraidType getMraidType() {
        // Every interstitial from this class requests the Static MRAID type.
        return MraidType.Static;
    }
}
