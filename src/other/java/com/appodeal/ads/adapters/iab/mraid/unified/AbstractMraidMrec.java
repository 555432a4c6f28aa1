/*
 * MREC ad unit that routes loading and lifecycle events through a generic MraidViewAd helper built
 * on itself, and answers the helper's request for a listener with an MraidMrecAd. Unlike the
 * banner, no size check or rescaling sits between load and the view, so the creative's size is
 * used as given. Prepare, click and finish call the base class before the helper; destroy reaches
 * only the helper.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public abstract class AbstractMraidMrec<NetworkRequestParams extends AdUnitParams> extends UnifiedMrec<NetworkRequestParams>
        implements MraidListenerFactory<UnifiedMrecParams, UnifiedMrecCallback> {
    /**
     * The helper holds the loaded MraidView and keeps this unit as its ad source.
     */
    public final MraidViewAd<UnifiedMrecParams, UnifiedMrecCallback, NetworkRequestParams> helper = new MraidViewAd<>(this);

    @Override
    public final void load(@NonNull ContextProvider contextProvider,
                           @NonNull UnifiedMrecParams params,
                           @NonNull NetworkRequestParams networkParams,
                           @NonNull UnifiedMrecCallback callback) {
        helper.load(contextProvider, params, networkParams, callback);
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity,
                                      @NonNull UnifiedMrecParams params) {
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
        // The callback is cast to UnifiedMrecCallback, so a view callback of any other kind throws
        // ClassCastException here.
        return new MraidMrecAd((UnifiedMrecCallback) callback, networkParams);
    }
}
