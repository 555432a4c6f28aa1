/*
 * Adapts one captured object to several callback interfaces. The int given to the constructor
 * picks which static helper invoke forwards to. get and onPaidEvent forward the same captured
 * object without reading that int. Each method casts the captured object to the type its helper
 * takes, so a mismatched object throws ClassCastException when called.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import io.bidmachine.utils.lazy.LazyValue;

import org.bidon.gam.impl.GamBannerImpl;

public final class t1_2 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, OnPaidEventListener {
    public final int b;
    public final Object c;

    /**
     * Ignores b, so c must be an io.bidmachine.b_2 or the cast throws ClassCastException.
     */
    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        return io.bidmachine.b_2.d_2.c((io.bidmachine.b_2) c);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 and 1 are matched; any other value, such as 2 or -1, takes the default branch.
        switch (b) {
            case 0:
                SimpleBasePlayer.S((SimpleBasePlayer.State) c, (Player.Listener) obj);
                return;
            case 1:
                com.google.android.exoplayer2.SimpleBasePlayer.u((com.google.android.exoplayer2.SimpleBasePlayer.State) c, (com.google.android.exoplayer2.Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.common.SimpleBasePlayer.i0((io.bidmachine.media3.common.SimpleBasePlayer.State) c, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        GamBannerImpl.b((GamBannerImpl) c, adValue);
    }

    /**
     * The captured object comes first and the selector second, so new t1_2(state, 1) makes invoke
     * use the second player's State branch.
     */
    public t1_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }
}
