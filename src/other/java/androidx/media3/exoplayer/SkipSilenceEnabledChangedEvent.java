/*
 * Holds one flag fixed at construction and passes it unchanged to onSkipSilenceEnabledChanged.
 * invoke casts its argument to Player.Listener, so any other listener type throws.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Event that reports the skip silence setting to each listener.
 */
public final class SkipSilenceEnabledChangedEvent implements ListenerSet.Event {
    public final boolean skipSilenceEnabled;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSkipSilenceEnabledChanged(this.skipSilenceEnabled);
    }

    public SkipSilenceEnabledChangedEvent(boolean skipSilenceEnabled) {
        this.skipSilenceEnabled = skipSilenceEnabled;
    }
}
