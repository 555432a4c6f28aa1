/*
 * Defers one of 24 different calls behind a single Runnable: the constructor stores a kind code, a
 * receiver and an argument, and run later selects a case by kind. Each case casts the two stored
 * objects to the types that case needs and passes them to a static or listener method. Nothing is
 * checked when the object is built, so a receiver or argument of the wrong type fails only when
 * run executes, with a ClassCastException.
 */
package androidx.browser.trusted;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.source.MediaSource;

import com.applovin.impl.wm;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.internal.AFj1sSDK;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.p1;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i8;
import com.inmobi.media.n6;
import com.inmobi.media.od;
import com.inmobi.media.q9;
import com.inmobi.media.w3_2;
import com.ironsource.co;
import com.ironsource.eo;
import com.ironsource.io_2;
import com.ironsource.po;
import com.ironsource.qo$a;
import com.yandex.mobile.ads.impl.b6_2;
import com.yandex.mobile.ads.impl.fd1;
import com.yandex.mobile.ads.impl.ht0;
import com.yandex.mobile.ads.impl.u5_2;
import com.yandex.mobile.ads.impl.ui0;

import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;
import io.sentry.SentryEnvelope;
import io.sentry.SpotlightIntegration;

import java.util.Map;

import kotlinx.coroutines.channels.ProducerScope;

import org.bidon.sdk.ads.banner.render.AdRendererImpl;

public final class p_2 implements Runnable {
    /**
     * Kind code picking the case in run; values 0 to 22 each have their own case and every other
     * value, negatives included, reaches default.
     */
    public final int b;
    /**
     * Stored untyped; each case casts it, and in cases 7, 11, 14 and the default it is a plain
     * platform or collection object rather than the type owning the called method.
     */
    public final Object c;
    /**
     * Passed as the second input in most cases; case 1 unpacks it as a Pair and case 15 passes it
     * first.
     */
    public final Object d;

    /**
     * Fields are final and set only here, so every run of the same object repeats the same call
     * with the same objects.
     */
    public p_2(int kind, Object receiver, Object argument) {
        this.b = kind;
        this.c = receiver;
        this.d = argument;
    }

    @Override
    public final void run() {
        // Fields are read once into locals before the switch; each case casts these locals rather
        // than the fields.
        int kind = this.b;
        Object argument = this.d;
        Object receiver = this.c;
        switch (kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) receiver, (Uri) argument);
                return;
            case 1:
                // Case 1 needs the argument to be a Pair whose first is an Integer and whose
                // second is a MediaPeriodId; these go, in that order, to onDrmKeysRemoved on the h
                // field of the receiver's this$0.
                MediaSourceList.a_2 mediaSourceListEntry = (MediaSourceList.a_2) receiver;
                Pair pair = (Pair) argument;
                mediaSourceListEntry.this$0.h.onDrmKeysRemoved((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
                return;
            case 2:
                com.applovin.impl.mediation.g_2.t((com.applovin.impl.mediation.g_2) receiver, (Activity) argument);
                return;
            case 3:
                com.applovin.impl.sdk.j_2.j((com.applovin.impl.sdk.j_2) receiver, (AppLovinSdk.SdkInitializationListener) argument);
                return;
            case 4:
                wm.m((wm) receiver, (MaxError) argument);
                return;
            case 5:
                // Here the argument is itself a Runnable handed on to be run or queued by the
                // callee.
                AFj1sSDK.e((AFj1sSDK) receiver, (Runnable) argument);
                return;
            case 6:
                p1.d((BannerCallback) receiver, (Banner) argument);
                return;
            case 7:
                // Receiver and argument swap roles here: the View comes first and the observer
                // second.
                MetadataViewObserver.a((View) receiver, (MetadataViewObserver) argument);
                return;
            case 8:
                OfflineLicenseHelper.d((OfflineLicenseHelper) receiver, (SettableFuture) argument);
                return;
            case 9:
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) receiver, (ConfigUpdate) argument);
                return;
            case 10:
                com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) receiver, (od) argument);
                return;
            case 11:
                // Receiver must be a Map and argument a String; neither is an instance of the
                // class whose method is called.
                i8.a((Map) receiver, (String) argument);
                return;
            case 12:
                n6.a((n6) receiver, (String) argument);
                return;
            case 13:
                q9.C((q9) receiver, (AdMetaInfo) argument);
                return;
            case 14:
                w3_2.a((WindowInsets) receiver, (Context) argument);
                return;
            case 15:
                // The call takes the argument first and the receiver second, the reverse of the
                // stored order.
                io_2 target = (io_2) receiver;
                co value = (co) argument;
                po.g(value, target);
                return;
            case 16:
                qo$a.b((io_2) receiver, (eo) argument);
                return;
            case 17:
                com.yandex.mobile.ads.impl.fd1.b((u5_2) receiver, (fd1) argument);
                return;
            case 18:
                ht0.c((ht0) receiver, (Throwable) argument);
                return;
            case 19:
                ui0.b((ui0) receiver, (b6_2) argument);
                return;
            case 20:
                SimpleBasePlayer.I((SimpleBasePlayer) receiver, (ListenableFuture) argument);
                return;
            case 21:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) receiver, (Exception) argument);
                return;
            case 22:
                SpotlightIntegration.a((SpotlightIntegration) receiver, (SentryEnvelope) argument);
                return;
            default:
                // Reached by any kind outside 0 to 22, so a mistyped code ends here and throws
                // ClassCastException unless the receiver happens to be a FrameLayout and the
                // argument a View.
                AdRendererImpl.a((FrameLayout) receiver, (View) argument);
                return;
        }
    }
}
