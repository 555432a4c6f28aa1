package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.location.i_2;

import com.appodeal.ads.utils.InstallTrackingHelper;

public final class ClickUrlHandler {

    private static final boolean assertionsDisabled = true;

    @Nullable
    @VisibleForTesting
    public String url;


    /**
     * A null or empty clickUrl fails at once. Otherwise the package is added to install tracking
     * with the timestamp before any URL is opened.
     */
    public final void handleClick(@NonNull Context context, @Nullable String clickUrl, @Nullable String packageName, long trackingAggregationTimeStamp, @NonNull ClickCallback clickCallback) {
        if (TextUtils.isEmpty(clickUrl)) {
            clickCallback.onFailed();
            return;
        } else if (assertionsDisabled || clickUrl != null) {
            InstallTrackingHelper.addPackageToTrackingList(packageName, trackingAggregationTimeStamp);
            if (clickUrl.equals("appodeal://")) {
                // The real target is resolved through click tracking unless it was already resolved before
                if (TextUtils.isEmpty(url)) {
                    // The listener keeps this handler, so a successful tracking response can fill
                    // url.
                    clickCallback.onTrackingStarted(new ClickTrackListener(this, clickCallback, context));
                    return;
                }
                UrlOpener.open(context, url, new i_2(clickCallback, 5));
            } else {
                url = clickUrl;
                clickCallback.onTrackingStarted(null);
                UrlOpener.open(context, clickUrl, new androidx.core.app.a_2(clickCallback, 2));
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * handleClick passes a ClickTrackListener to onTrackingStarted only when the target must be
     * resolved by tracking; otherwise it passes null.
     */
    public interface ClickCallback {

        void onStarted();

        void onTrackingStarted(@Nullable ClickTrackListener clickTrackListener);

        void onFailed();
    }
}
