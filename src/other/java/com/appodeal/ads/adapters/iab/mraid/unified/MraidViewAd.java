/*
 * Generic helper that turns MRAID network params into a loaded MraidView for view ads, and keeps
 * that view for showing and teardown. load picks the source: a valid URL goes to loadMraidView;
 * otherwise non-blank markup goes to loadWithMarkup, which hands off to the owning ad source.
 * Anything else fails with IncorrectAdunit. The URL path builds the view with a listener from the
 * ad source, so the ad source decides how load results reach the callback.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;
import com.appodeal.ads.adapters.iab.utils.IabUtils;
import com.explorestack.iab.CacheControl;
import com.explorestack.iab.mraid.MraidView;

public class MraidViewAd<UnifiedAdParamsType extends UnifiedViewAdParams,
        UnifiedAdCallbackType extends UnifiedViewAdCallback,
        NetworkRequestParams extends AdUnitParams>
        extends UnifiedViewAd<UnifiedAdParamsType, UnifiedAdCallbackType, NetworkRequestParams>
        implements MraidLoadable<UnifiedAdParamsType, UnifiedAdCallbackType> {
    @NonNull
    public final MraidListenerFactory<UnifiedAdParamsType, UnifiedAdCallbackType> adSource;
    @Nullable
    public MraidView mraidView;

    public MraidViewAd(@NonNull MraidListenerFactory<UnifiedAdParamsType, UnifiedAdCallbackType> adSource) {
        this.adSource = adSource;
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity,
                                      @NonNull UnifiedAdParamsType params) {
        super.onPrepareToShow(activity, params);
        if (mraidView != null) {
            mraidView.show(null);
        }
    }

    @Override
    public void loadWithMarkup(@NonNull Context context,
                               @NonNull UnifiedAdParamsType params,
                               @NonNull MraidAdParams networkParams,
                               @NonNull UnifiedAdCallbackType callback,
                               @NonNull String markup) {
        // Markup is not loaded here. Subclasses can check or alter params before this hand-off, as
        // MraidBannerHelper does.
        adSource.loadWithMarkup(context, params, networkParams, callback, markup);
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider,
                           @NonNull UnifiedAdParamsType params,
                           @NonNull NetworkRequestParams networkParams,
                           @NonNull UnifiedAdCallbackType callback) {
        // The cast throws ClassCastException for any other params type; a null passes the cast and
        // falls through to the failure below.
        MraidAdParams mraidAdParams = (MraidAdParams) networkParams;
        Context applicationContext = contextProvider.getApplicationContext();
        if (mraidAdParams != null) {
            // A valid url is loaded directly, otherwise the markup is used
            if (IabUtils.isValidUrl(mraidAdParams.url)) {
                loadMraidView(applicationContext, params, mraidAdParams, callback);
                return;
            }
            // isEmpty guards against a null markup before getTrimmedLength is called, and the
            // trimmed-length test rejects markup made only of whitespace.
            if (!TextUtils.isEmpty(mraidAdParams.markup) && TextUtils.getTrimmedLength(mraidAdParams.markup) > 0) {
                loadWithMarkup(applicationContext, params, mraidAdParams, callback, mraidAdParams.markup);
                return;
            }
        }
        callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    @Override
    public void loadMraidView(@NonNull Context context,
                              @NonNull UnifiedAdParamsType params,
                              @NonNull MraidAdParams networkParams,
                              @NonNull UnifiedAdCallbackType callback) {
        // Checked again because subclasses call this directly after altering the params.
        if (!IabUtils.isValidUrl(networkParams.url)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        MraidViewListener mraidViewListener = adSource.createListener(params, networkParams, callback);
        // A new view replaces any previous one held in the field.
        mraidView = new MraidView.Builder()
                .setBaseUrl(networkParams.baseUrl)
                .setCacheControl(networkParams.fullLoad ? CacheControl.FullLoad : CacheControl.Stream)
                .setIsTag(networkParams.isTag)
                .setListener(mraidViewListener)
                .setPageFinishedScript(networkParams.pageFinishedScript)
                .build(context);
        mraidView.load(networkParams.url);
    }

    @Override
    public final void onDestroy() {
        if (mraidView != null) {
            mraidView.destroy();
            // Clearing the field makes a repeated destroy a no-op and stops onPrepareToShow from
            // showing a destroyed view.
            mraidView = null;
        }
    }
}
