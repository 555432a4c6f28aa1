package app.async;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.MediaSource;

import app.tracking.NetworkTracker;

import com.applovin.impl.he;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.appsflyer.internal.AFj1tSDK;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.ironsource.s6;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;
import io.sentry.android.core.ActivityFramesTracker;

import org.bidon.sdk.ads.rewarded.RewardedImpl;

public final class CallbackRunnable implements Runnable {
    private static final int ONE = 0, TWO = 1, THREE = 2;
    private static final int FOUR = 3, FIVE = 4, SIX = 5;
    private static final int SEVEN = 6, EIGHT = 7, NINE = 8;
    private static final int TEN = 9, ELEVEN = 10, TWELVE = 11;
    private static final int THIRTEEN = 12, FOURTEEN = 13, FIFTEEN = 14;
    private static final int SIXTEEN = 15;

    public final int kind;
    public final Object first, second;

    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the deferred call selected by kind.
    @Override
    public void run() {
        int kind = this.kind;
        Object second = this.second, first = this.first;

        switch (kind) {
            case ONE: {
                Util.b((SettableFuture<Object>) first, (ListenableFuture<Object>) second);
                break;
            }

            case TWO: {
                MediaSourceList.a_2 mediaSourceListSupplier = (MediaSourceList.a_2) (first);
                Pair<Integer, MediaSource.MediaPeriodId> mediaSourceListUpdate = (Pair<Integer, MediaSource.MediaPeriodId>) (second);

                mediaSourceListSupplier.this$0.h.onDrmKeysRestored(mediaSourceListUpdate.first, mediaSourceListUpdate.second);

                break;
            }

            case THREE: {
                AudioRendererEventListener.EventDispatcher
                    .d((AudioRendererEventListener.EventDispatcher) (first), (DecoderCounters) (second));

                break;
            }

            case FOUR: {
                MaxAdViewImpl.b((MaxAdViewImpl) first, (he) second);

                break;
            }

            case FIVE: {
                AFj1tSDK
                    .a((AFj1tSDK) first, (Context) second);

                break;
            }

            case SIX: {
                FacebookSdk.i((Context) first, (String) second);

                break;
            }

            case SEVEN: {
                CodelessLoggingEventListener
                    .a((Bundle) second, (String) first);

                break;
            }

            case EIGHT: {
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher
                    .h((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) first, (Exception) second);

                break;
            }

            case NINE: {
                com.inmobi.ads.controllers.e_2.r((com.inmobi.ads.controllers.e_2) first, (byte[]) second);

                break;
            }

            case TEN: {
                s6
                    .c((s6) first, (BannerAdView) (second));

                break;
            }

            case ELEVEN: {
                Store
                    .a((Integer) first, (String) second);

                break;
            }

            case TWELVE: {
                BannerAdImpl$adPlayCallback$1.e((BannerAdImpl) first, (VungleError) second);

                break;
            }

            case THIRTEEN: {
                NetworkTracker.Dispatcher
                    .dispatch((NetworkTracker.Dispatcher) first, (io.bidmachine.analytics.tracker.network.e_2) second);

                break;
            }

            case FOURTEEN: {
                DrmSessionEventListener.EventDispatcher
                    .d((DrmSessionEventListener.EventDispatcher) (first), (DrmSessionEventListener) (second));

                break;
            }

            case FIFTEEN: {
                AdsMediaSource
                    .c((AdsMediaSource) first, (AdsMediaSource.c) second);

                break;
            }

            case SIXTEEN: {
                ActivityFramesTracker
                    .b((ActivityFramesTracker) first, (Activity) second);

                break;
            }

            default: {
                RewardedImpl.a((RewardedImpl) first, (Activity) (second));
                break;
            }
        }
    }
}
