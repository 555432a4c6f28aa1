package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Event that reports the skip silence setting to each listener.
 */
public final class c0_2 implements ListenerSet.Event {
    public final boolean b; // skip silence enabled

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSkipSilenceEnabledChanged(this.b);
    }

    public c0_2(boolean skipSilenceEnabled) {
        this.b = skipSilenceEnabled;
    }
}
