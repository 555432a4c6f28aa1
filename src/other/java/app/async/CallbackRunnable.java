/*
 * Defers one of seventeen two-argument calls until run is invoked; kind picks the call, and first
 * and second are cast to that branch's types. Kinds 0 to 15 each have a branch, and every other
 * value goes to RewardedImpl.a. A wrong pairing of kind and objects fails only when run executes,
 * as a ClassCastException. Most branches hand both objects straight to a static method. Kind 1
 * instead unpacks a Pair and calls a listener reached through the object in first.
 */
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

    public final int kind;
    public final Object first, second;

    /**
     * kind comes first, then the two objects in the order their branch expects them, except for
     * kind 6, which swaps them.
     */
    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the deferred call selected by kind.
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Util.b((SettableFuture<Object>) first, (ListenableFuture<Object>) second);
                break;
            }

            case 1: {
                MediaSourceList.a_2 forwardingListener = (MediaSourceList.a_2) (first);
                Pair<Integer, MediaSource.MediaPeriodId> eventParameters = (Pair<Integer, MediaSource.MediaPeriodId>) (second);

                // The Pair's first, an Integer, is auto-unboxed to the int window index, so a null
                // there throws NullPointerException. The call goes to field h of first's enclosing
                // instance, reached through this$0.
                forwardingListener.this$0.h.onDrmKeysRestored(eventParameters.first, eventParameters.second);

                break;
            }

            case 2: {
                // first must be the androidx media3 EventDispatcher and second the DecoderCounters
                // that it receives.
                AudioRendererEventListener.EventDispatcher
                    .d((AudioRendererEventListener.EventDispatcher) (first), (DecoderCounters) (second));

                break;
            }

            case 3: {
                MaxAdViewImpl.b((MaxAdViewImpl) first, (he) second);

                break;
            }

            case 4: {
                AFj1tSDK
                    .a((AFj1tSDK) first, (Context) second);

                break;
            }

            case 5: {
                FacebookSdk.i((Context) first, (String) second);

                break;
            }

            case 6: {
                // The order is swapped here: second is passed as the Bundle and first as the
                // String, so a kind-6 runnable must be built with the String in first.
                CodelessLoggingEventListener
                    .a((Bundle) second, (String) first);

                break;
            }

            case 7: {
                // This EventDispatcher comes from a different package than the one in kind 2,
                // despite the same simple name, so objects for the two kinds are not
                // interchangeable.
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher
                    .h((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) first, (Exception) second);

                break;
            }

            case 8: {
                com.inmobi.ads.controllers.e_2.r((com.inmobi.ads.controllers.e_2) first, (byte[]) second);

                break;
            }

            case 9: {
                // second must be a BannerAdView, passed as the second argument after the s6
                // instance in first.
                s6
                    .c((s6) first, (BannerAdView) (second));

                break;
            }

            case 10: {
                // Here first is an Integer passed as a value, not an object that the call acts on.
                Store
                    .a((Integer) first, (String) second);

                break;
            }

            case 11: {
                // first must be the BannerAdImpl itself, not the callback class whose static
                // method is called.
                BannerAdImpl$adPlayCallback$1.e((BannerAdImpl) first, (VungleError) second);

                break;
            }

            case 12: {
                // second must be the e_2 type from the network tracker package, which dispatch
                // receives along with the Dispatcher in first.
                NetworkTracker.Dispatcher
                    .dispatch((NetworkTracker.Dispatcher) first, (io.bidmachine.analytics.tracker.network.e_2) second);

                break;
            }

            case 13: {
                DrmSessionEventListener.EventDispatcher
                    .d((DrmSessionEventListener.EventDispatcher) (first), (DrmSessionEventListener) (second));

                break;
            }

            case 14: {
                // second must be an AdsMediaSource.c, the nested type, while first is the
                // AdsMediaSource itself.
                AdsMediaSource
                    .c((AdsMediaSource) first, (AdsMediaSource.c) second);

                break;
            }

            case 15: {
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
