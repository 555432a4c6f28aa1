/*
 * The constructor fixes target and kind for life, and each callback casts target to the type it
 * needs and forwards its own arguments. A wrongly paired target therefore surfaces as
 * ClassCastException only when that callback runs. Of all the callbacks, only invoke reads kind;
 * each of the others has a single route. The two overloads named a come from different interfaces
 * and are told apart by their parameter types.
 */
package androidx.media3.common;

import android.animation.Animator;
import android.net.Uri;
import android.view.Display;
import android.webkit.WebView;

import androidx.media3.common.util.ListenerSet;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.appodeal.ads.services.firebase.FirebaseService$c;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.animation.AnimatableView;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.g4_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;
import com.yandex.mobile.ads.impl.a01;
import com.yandex.mobile.ads.impl.sq0;
import com.yandex.mobile.ads.impl.yx0;

import io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper;

import kotlin.jvm.functions.Function1;

/**
 * Implements several single-method callbacks in one class, forwarding each to {@code target};
 * {@code kind} selects the target where one callback serves more than one use.
 */
public final class EventForwarder
        implements ListenerSet.Event,
        OnSuccessListener,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        AnimatableView.Listener,
        com.my.target.l.b_2,
        WebViewCompat.WebMessageListener,
        DivPagerView.OnItemsUpdatedCallback,
        sq0.a_2,
        io.bidmachine.media3.common.util.ListenerSet.Event,
        VideoFrameReleaseHelper.DisplayHelper.Listener {
    /**
     * Serves only as a switch label in invoke: kind 2 sends the listener to the exoplayer2
     * SimpleBasePlayer.j, while kinds such as 1 or 9 fall to the default route.
     */
    public final int kind;
    public final Object target;

    public EventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(Object listener) {
        // Any kind other than 0, 2 and 8 takes the default branch, which casts target to d0_2
        // rather than to a player State.
        switch (kind) {
            case 0:
                SimpleBasePlayer.e((SimpleBasePlayer.State) target, (Player.Listener) listener);
                break;
            case 2:
                com.google.android.exoplayer2.SimpleBasePlayer.j(
                        (com.google.android.exoplayer2.SimpleBasePlayer.State) target,
                        (com.google.android.exoplayer2.Player.Listener) listener);
                break;
            case 8:
                io.bidmachine.media3.common.SimpleBasePlayer.i(
                        (io.bidmachine.media3.common.SimpleBasePlayer.State) target,
                        (io.bidmachine.media3.common.Player.Listener) listener);
                break;
            default:
                io.bidmachine.media3.exoplayer.s.z((io.bidmachine.media3.exoplayer.d0_2) target,
                        (io.bidmachine.media3.common.Player.Listener) listener);
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Passes target, taken as a Kotlin Function1, together with the success result to
        // FirebaseService$c.a.
        FirebaseService$c.a((Function1) target, object);
    }

    /**
     * Starts the stored Animator each time the watched animation ends; the code makes no check
     * whether it is already running.
     */
    @Override
    public void onAnimationEnd() {
        ((Animator) target).start();
    }

    @Override
    public void onPostMessage(
            WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) target).onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy);
    }

    @Override
    public void onItemsUpdated() {
        PagerIndicatorView.a((PagerIndicatorView) target);
    }

    @Override
    public void a(yx0 data) {
        a01.b((a01) target, data);
    }

    @Override
    public void a(com.my.target.q_2 result, com.my.target.m_2 request) {
        ((BaseInterstitialAd) target).handleResult((g4_2) result, request);
    }

    /**
     * Forwards the new default display, with target cast to VideoFrameReleaseHelper, to
     * VideoFrameReleaseHelper.a.
     */
    @Override
    public void onDefaultDisplayChanged(Display defaultDisplay) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, defaultDisplay);
    }
}
