/*
 * An MraidAdLoader that also builds the MraidViewListener which MraidViewAd attaches to each
 * MraidView it creates for a URL load.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public interface MraidListenerFactory<UnifiedAdParamsType extends UnifiedViewAdParams,
        UnifiedAdCallbackType extends UnifiedViewAdCallback> extends MraidAdLoader<UnifiedAdParamsType, UnifiedAdCallbackType> {
    MraidViewListener createListener(@NonNull UnifiedViewAdParams params,
                                     @NonNull MraidAdParams networkParams,
                                     @NonNull UnifiedViewAdCallback callback);
}
