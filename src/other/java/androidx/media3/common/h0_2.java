/*
 * Pairs one captured object c with a selector b, both fixed at construction, and serves seven
 * callback interfaces from that pair. Every method except run casts c to the type it needs and
 * passes it, along with any argument, to one static helper or listener call. Only invoke reads b.
 * An instance therefore has to be built with a c whose type fits the method that will actually be
 * called, or the cast throws ClassCastException.
 */
package androidx.media3.common;

import android.text.StaticLayout;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;

import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.applovin.impl.tl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource;
import io.bidmachine.media3.extractor.ExtractorsFactory;

import org.bidon.admob.impl.AdmobBannerImpl;

public final class h0_2 implements ListenerSet.Event, ApsAsyncUtil.ApsReturnRunnable, Function, StaticLayoutBuilderConfigurer, io.bidmachine.media3.common.util.ListenerSet.Event, ProgressiveMediaExtractor.Factory, OnPaidEventListener {
    /**
     * The captured target. Its required type depends on the method called and, in invoke, on b;
     * for example, it must be a SimpleBasePlayer.State when b is 0.
     */
    public final Object c;
    // Selects which target the shared callbacks dispatch to.
    public final int b;

    /**
     * The only method that hands c on without a cast.
     */
    @Override
    public final Object run() {
        return ApsAsyncUtil.e(this.c);
    }

    @Override // com.google.android.material.internal.StaticLayoutBuilderConfigurer
    public final void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout) this.c, builder);
    }

    @Override
    public final void invoke(Object obj) {
        // b values 0 and 5 pass the state and the listener to the androidx and the BidMachine
        // SimpleBasePlayer helpers. Value 1 reports the captured PlaybackInfo's playbackError. Any
        // other value treats c as a BidMachine MediaMetadata and passes it to s.p.
        switch (this.b) {
            case 0:
                SimpleBasePlayer.E((SimpleBasePlayer.State) this.c, (Player.Listener) obj);
                return;
            case 1:
                {
                    androidx.media3.exoplayer.PlaybackInfo info = (androidx.media3.exoplayer.PlaybackInfo) this.c;
                    Player.Listener listener = (Player.Listener) obj;
                    int ignored = androidx.media3.exoplayer.l0_2.z0;
                    listener.onPlayerError(info.playbackError);
                    return;
                }
            case 5:
                io.bidmachine.media3.common.SimpleBasePlayer.Y((io.bidmachine.media3.common.SimpleBasePlayer.State) this.c, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.s.p((io.bidmachine.media3.common.MediaMetadata) this.c, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // c must be the AdmobBannerImpl that receives the paid-event value.
        AdmobBannerImpl.a((AdmobBannerImpl) this.c, adValue);
    }

    /**
     * Both fields are final, so the target and the selector cannot change after construction.
     */
    public h0_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // c must be a com.applovin.impl.sdk.ad.b_2; its result goes back to the caller as is.
        return com.applovin.impl.sdk.ad.b_2.U((com.applovin.impl.sdk.ad.b_2) this.c, (tl) obj);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // c must be a BidMachine ExtractorsFactory, which is paired with the PlayerId to build the
        // extractor.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.c, playerId);
    }
}
