/*
 * Banner MRAID loader that checks the creative's declared size against the space the banner params
 * allow. A creative that fits loads as it is. One that does not is scaled to a height of 50 with
 * its aspect ratio kept, and loads only if that also fits; otherwise the load fails with
 * IncorrectAdunit. Only the URL path passes the rescaled size on.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public final class MraidBannerHelper extends MraidViewAd<UnifiedBannerParams, UnifiedBannerCallback, AdUnitParams> {

    public MraidBannerHelper(MraidListenerFactory<UnifiedBannerParams, UnifiedBannerCallback> adSource) {
        super(adSource);
    }

    @Override
    public final void loadWithMarkup(@NonNull Context context,
                                     @NonNull UnifiedBannerParams params,
                                     @NonNull MraidAdParams networkParams,
                                     @NonNull UnifiedBannerCallback callback,
                                     @NonNull String markup) {
        int width = networkParams.width;
        int height = networkParams.height;
        boolean sizeOk = width <= params.getMaxWidth(context) && height <= params.getMaxHeight(context);
        // Try to load MRAID with BANNER size
        if (!sizeOk && width * 50 / height <= params.getMaxWidth(context) && 50 <= params.getMaxHeight(context)) {
            // For a 320x100 creative in a 320x50 slot, the first test fails, but 320*50/100 = 160
            // wide by 50 high fits, so the load goes ahead.
            sizeOk = true;
        }
        if (!sizeOk) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        // The params go on unchanged, so the markup path keeps the creative's original width and
        // height.
        super.loadWithMarkup(context, params, networkParams, callback, markup);
    }

    @Override
    public final void loadMraidView(@NonNull Context context,
                                    @NonNull UnifiedBannerParams params,
                                    @NonNull MraidAdParams networkParams,
                                    @NonNull UnifiedBannerCallback callback) {
        int width = networkParams.width;
        int height = networkParams.height;
        // try to load MRAID with right size
        if (width <= params.getMaxWidth(context) && height <= params.getMaxHeight(context)) {
            super.loadMraidView(context, params, networkParams, callback);
            return;
        }
        // alter the size for BANNER MRAID trying to match it up
        width = width * 50 / height;
        height = 50;
        if (width <= params.getMaxWidth(context) && height <= params.getMaxHeight(context)) {
            // Copies every field except width and height, so the listener created from these
            // params later reports 50 as the ad height.
            networkParams = new MraidAdParams(
                    networkParams.restrictedData,
                    networkParams.bannerId,
                    networkParams.baseUrl,
                    networkParams.url,
                    networkParams.markup,
                    networkParams.pageFinishedScript,
                    networkParams.timeout,
                    networkParams.fullLoad,
                    networkParams.isTag,
                    width,
                    height,
                    networkParams.extra);
            super.loadMraidView(context, params, networkParams, callback);
        } else {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }
}
