/*
 * Wraps one captured object and a selector int so a single class can serve as many different
 * callback types. Each method casts the captured object to what its target expects and forwards
 * the call. The zero-argument a and invoke branch on the selector, while the remaining methods
 * forward without reading it. If the selector and the captured object's real type do not match, a
 * ClassCastException is thrown when the method is called.
 */
package androidx.media3.common;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.h4_2;
import com.applovin.impl.hc;
import com.applovin.impl.tl;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.monetization.ads.exo.offline.c;
import com.my.target.common.MyTargetActivity;
import com.my.target.d8;
import com.my.target.gb;
import com.my.target.o2_2;
import com.my.target.r0_2;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;
import com.yandex.mobile.ads.impl.xg1;

import io.bidmachine.media3.common.text.CueGroup;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.InternalSentrySdk;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class u1_2 implements ListenerSet.Event, h4_2.c, hc.a_2, Function, com.google.android.exoplayer2.util.ListenerSet.Event, ExtractorsFactory, xg1.b_2, r0_2.a_2, o2_2.b_2, gb.d_2, el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event, ScopeCallback {
    public final int b;
    public final Object c_3;

    @Override
    public final void a() {
        // Only 7 calls the captured object's a. Any other selector finishes the captured activity,
        // so an instance built with 7 needs a d8 and one built with, say, 3 needs an activity.
        switch (b) {
            case 7:
                ((d8) c_3).a();
                return;
            default:
                ((MyTargetActivity) c_3).finish();
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.W((com.applovin.impl.sdk.ad.b_2) c_3, (tl) obj);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_4() {
        return DefaultMediaSourceFactory.a((com.google.android.exoplayer2.Format) c_3);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Matches 0, 4, 10 and 11. Every other value, e.g. 12, casts the captured object to
        // CueGroup and hands it, with the listener, to a helper.
        switch (b) {
            case 0:
                SimpleBasePlayer.h((SimpleBasePlayer.State) c_3, (Player.Listener) obj);
                return;
            case 4:
                com.google.android.exoplayer2.SimpleBasePlayer.o((com.google.android.exoplayer2.SimpleBasePlayer.State) c_3, (com.google.android.exoplayer2.Player.Listener) obj);
                return;
            case 10:
                // Unlike the player branches, the listener here is a wa and the captured object
                // its a_2.
                bv.u((wa.a_2) c_3, (wa) obj);
                return;
            case 11:
                io.bidmachine.media3.common.SimpleBasePlayer.o((io.bidmachine.media3.common.SimpleBasePlayer.State) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.s.c.c((CueGroup) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope iScope) {
        InternalSentrySdk.c((AtomicReference) c_3, iScope);
    }

    @Override
    public final void a(h4_2.b_2 value) {
        h4_2.d((h4_2) c_3, value);
    }

    /**
     * Forwards this whole instance with the uri and map, so the helper receives the factory
     * itself, not just the captured Format.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * The overloads of a are told apart only by parameter types; this one passes the ad and the
     * int along with the captured object.
     */
    @Override
    public final void a(xg1 ad, int i) {
        c.a((c) c_3, ad, i);
    }

    @Override
    public final void a(boolean z) {
        ((o2_2) c_3).a(z);
    }

    @Override
    public final void a(Object obj) {
        com.applovin.impl.r0_2.I((com.applovin.impl.s0_2.a_2) c_3, (com.applovin.impl.s0_2) obj);
    }

    public u1_2(Object obj, int i) {
        this.b = i;
        this.c_3 = obj;
    }
}
