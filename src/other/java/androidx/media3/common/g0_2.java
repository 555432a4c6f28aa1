/*
 * A single object that implements many callback interfaces. Field c holds the target, and each
 * method expects it to be a different type. Field b chooses the branch only in get and invoke; the
 * other callbacks ignore it and hand c, cast to one fixed type, along with their arguments to a
 * single call. Since every method casts c, an instance only works through the interfaces that
 * match the target it was built with.
 */
package androidx.media3.common;

import android.content.Context;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.bi;
import com.applovin.impl.o8;
import com.applovin.impl.tl;
import com.applovin.impl.zh;
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.my.target.c3_2;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.t4_2;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.internal.ImpressionTracker;

import io.bidmachine.ads.networks.gam_dynamic.u_2;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;

public final class g0_2 implements ListenerSet.Event, zh.a_2, Function, ViewTreeInspector.ObstructionsChangeListener, com.my.target.l.b_2, com.my.target.d_2.a_2, ImpressionTracker.ImpressionListener, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final Object c;
    // Selects which target the shared callbacks dispatch to.
    public final int b;

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Only 8 is matched; every other kind, including the kinds invoke uses, calls u_2.g and so
        // needs a u_2 target.
        switch (this.b) {
            case 8:
                return io.bidmachine.b_2.d_2.l((io.bidmachine.b_2) this.c);
            default:
                return u_2.g((u_2) this.c);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            case 0:
                SimpleBasePlayer.k0((SimpleBasePlayer.State) this.c, (Player.Listener) obj);
                return;
            // Kind 1 reads playbackError from a PlaybackInfo target and reports it to the listener
            // directly.
            case 1:
                {
                    androidx.media3.exoplayer.PlaybackInfo info = (androidx.media3.exoplayer.PlaybackInfo) this.c;
                    Player.Listener listener = (Player.Listener) obj;
                    int ignored = androidx.media3.exoplayer.l0_2.z0;
                    listener.onPlayerErrorChanged(info.playbackError);
                    return;
                }
            case 10:
                io.bidmachine.media3.common.SimpleBasePlayer.n((io.bidmachine.media3.common.MediaMetadata) this.c, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            // Any kind besides 0, 1 and 10 lands here, so c must then be a d_2 from that exoplayer
            // package.
            default:
                io.bidmachine.media3.exoplayer.s.i((io.bidmachine.media3.exoplayer.d0_2) this.c, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    @Override // com.renlarix.sdk.omid.viewtree.ViewTreeInspector.ObstructionsChangeListener
    public final void onChanged(List list) {
        // Ignores b; the target must be a VastAdRenderer whenever this listener is registered.
        VastAdRenderer.b((VastAdRenderer) this.c, list);
    }

    @Override // com.vungle.ads.internal.ImpressionTracker.ImpressionListener
    public final void onImpression(View view) {
        // Ignores b, passing the banner target and the viewed View to its static handler.
        VungleBannerView.a((VungleBannerView) this.c, view);
    }

    public g0_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final zh a() {
        // Ignores b; c must be an o8 for this factory call.
        return bi.b_2.b((o8) this.c);
    }

    @Override
    public final void a(Context context) {
        ((t4_2) this.c).a(context);
    }

    @Override
    public final void a(com.my.target.q_2 item, com.my.target.m_2 info) {
        // The item is cast to c3_2, so any other item type throws ClassCastException here.
        InstreamAudioAd.a((InstreamAudioAd) this.c, (c3_2) item, info);
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores b; the input is cast to tl, and the result of L is returned unchanged.
        return com.applovin.impl.sdk.ad.b_2.L((com.applovin.impl.sdk.ad.b_2) this.c, (tl) obj);
    }
}
