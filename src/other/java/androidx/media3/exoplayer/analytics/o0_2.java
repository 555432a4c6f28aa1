/*
 * Pairs one captured object and an int with a kind so that the same instance can serve as a
 * listener event for two listener sets or as an accessibility command.
 */
package androidx.media3.exoplayer.analytics;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.bidmachine.media3.common.Player;

public final class o0_2
        implements ListenerSet.Event,
                AccessibilityViewCommand,
                io.bidmachine.media3.common.util.ListenerSet.Event {
    // Selects which target invoke() forwards to.
    public final int b;
    public final Object d;
    public final int c;

    /**
     * The kind comes last, so new o0_2(target, 3, 0) stores b=0 and c=3.
     */
    public o0_2(Object target, int index, int kind) {
        this.b = kind;
        this.d = target;
        this.c = index;
    }

    @Override
    public final void invoke(Object listener) {
        switch (b) {
            case 0 -> DefaultAnalyticsCollector.e((AnalyticsListener.EventTime) d, c, (AnalyticsListener) listener);
            default -> io.bidmachine.media3.exoplayer.s.x((io.bidmachine.media3.exoplayer.d0_2) d, c, (Player.Listener) listener);
        }
    }

    /**
     * Ignores the kind and returns SideSheetBehavior.a's boolean, which tells the accessibility
     * framework whether the command was handled.
     */
    @Override
    public final boolean perform(View view, CommandArguments commandArguments) {
        return SideSheetBehavior.a((SideSheetBehavior) d, c, view, commandArguments);
    }
}
