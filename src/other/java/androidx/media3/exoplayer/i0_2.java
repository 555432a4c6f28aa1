/*
 * Stores one flag and one selector for two roles. As a BidMachine LazyValue, get() passes the flag
 * to BidMachine.h on every call. As a ListenerSet event, the selector decides which
 * Player.Listener toggle receives the flag.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import io.bidmachine.BidMachine;
import io.bidmachine.utils.lazy.LazyValue;

public final class i0_2 implements ListenerSet.Event, LazyValue {
    public final int b;
    public final boolean c;

    public i0_2(boolean enabled, int settingKind) {
        this.b = settingKind;
        this.c = enabled;
    }

    @Override
    public final Object get() {
        return BidMachine.h(this.c);
    }

    /**
     * ListenerSet supplies each listener in turn. Selector 0 reports a shuffle change; any other
     * value reports a skip-silence change.
     */
    @Override
    public final void invoke(Object obj) {
        int settingKind = this.b;
        boolean enabled = this.c;
        Player.Listener listener = (Player.Listener) obj;
        switch (settingKind) {
            case 0:
                listener.onShuffleModeEnabledChanged(enabled);
                return;
            default:
                listener.onSkipSilenceEnabledChanged(enabled);
                return;
        }
    }
}
