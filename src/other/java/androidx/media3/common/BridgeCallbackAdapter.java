/*
 * Adapts one stored object to many single-method callback interfaces. The constructor fixes target
 * and kind for life. Each callback casts target to the type its route expects and passes it, with
 * the callback's own arguments, to a method of that type. Only invoke and get read kind; every
 * other callback has a single route. Nothing is cast when the object is built, so a target that
 * does not match the chosen route fails with ClassCastException only when that callback fires.
 */
package androidx.media3.common;

import android.net.Uri;
import android.webkit.WebView;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.applovin.impl.tl;
import com.appodeal.ads.services.sentry_analytics.SentryAnalyticsService;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge;
import com.my.target.instreamads.InstreamAd;
import com.my.target.u2_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.ads.networks.gam_dynamic.u_2;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.SentryOptions;

import kotlin.jvm.functions.Function0;

public final class BridgeCallbackAdapter
        implements ListenerSet.Event,
        Function,
        SentryOptions.BeforeBreadcrumbCallback,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        ExternalFullscreenControlBridge,
        com.my.target.l.b_2,
        WebViewCompat.WebMessageListener,
        LazyValue,
        io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * Values act only as switch labels, and one instance answers both invoke and get with the same
     * value: kind 3 takes the exoplayer2 route in invoke but the u_2 route in get.
     */
    public final int kind;
    public final Object target;

    public BridgeCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(Object value) {
        // Kinds 0, 3 and 9 have their own routes; any other value, including 5 or 7, casts target
        // to d0_2 and calls s.u.
        switch (kind) {
            case 0:
                SimpleBasePlayer.y((SimpleBasePlayer.State) target, (Player.Listener) value);
                break;
            case 3:
                com.google.android.exoplayer2.SimpleBasePlayer.p(
                        (com.google.android.exoplayer2.SimpleBasePlayer.State) target,
                        (com.google.android.exoplayer2.Player.Listener) value);
                break;
            case 9:
                // Unlike the other cases, this one casts target to Tracks rather than a player
                // State.
                io.bidmachine.media3.common.SimpleBasePlayer.D((io.bidmachine.media3.common.Tracks) target,
                        (io.bidmachine.media3.common.Player.Listener) value);
                break;
            default:
                io.bidmachine.media3.exoplayer.s.u((io.bidmachine.media3.exoplayer.d0_2) target,
                        (io.bidmachine.media3.common.Player.Listener) value);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.H((com.applovin.impl.sdk.ad.b_2) target, (tl) value);
    }

    @Override
    public Breadcrumb execute(Breadcrumb breadcrumb, Hint hint) {
        return SentryAnalyticsService.a((SentryAnalyticsService) target, breadcrumb, hint);
    }

    @Override
    public Object get() {
        // Case 5 shares the default label, so every kind except 7 returns u_2.a(target); only kind
        // 7 casts target to InternalGAMAd and calls GAMLoader.c.
        switch (kind) {
            case 5:
            default:
                return u_2.a((u_2) target);
            case 7:
                return GAMLoader.c((InternalGAMAd) target);
        }
    }

    @Override
    public void a(com.my.target.q_2 ad, com.my.target.m_2 request) {
        InstreamAd.a((InstreamAd) target, (u2_2) ad, request);
    }

    @Override
    public void onFullscreenChangeStarted(boolean fullscreen, Function0 onFullscreenChangeFinished) {
        VastAdRenderer.d((VastAdRenderer) target, fullscreen, onFullscreenChangeFinished);
    }

    /**
     * Hands every argument unchanged to the bridge's onHandleCallback, whereas EventForwarder
     * routes the same listener interface to onHandleInvocation.
     */
    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) target).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
    }
}
