/*
 * Adapts callbacks from navigation, display changes, SQLite cursor handling, track selection, ad
 * views, lazy values and player listener sets onto one captured target. The target and kind are
 * fixed at construction. Only get and invoke branch on kind; the other overrides always make the
 * same call. Each branch casts target to its own type, so the kind and target must be paired to
 * match or the call throws ClassCastException.
 */
package androidx.media3.common;

import android.database.Cursor;
import android.view.Display;
import android.view.MenuItem;

import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.material.navigation.NavigationBarView;
import com.my.target.o2_2;
import com.my.target.y6;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.UrlProvider;
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil;
import io.bidmachine.utils.lazy.LazyValue;

public final class SwitchingDelegate implements ListenerSet.Event, VideoFrameReleaseHelper.DisplayHelper.Listener, NavigationBarView.OnItemSelectedListener, SQLiteEventStore.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, o2_2.b_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory {
    public final int kind;
    public final Object target;

    public SwitchingDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns the result of the navigation helper, which the navigation bar takes as whether
        // the item selection is accepted.
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    @Override // com.my.target.o2_2.b_2
    public final void a(boolean value) {
        ((y6) this.target).c(value);
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a_2
    public final Object apply(Object cursor) {
        // Maps a cursor through the event store, with the target as the SQLiteEventStore the call
        // uses.
        return SQLiteEventStore.f((SQLiteEventStore) this.target, (Cursor) cursor);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Builds each adaptive selection through the RandomTrackSelection factory held as the
        // target, so the definition is turned into a random rather than adaptive selection.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 7 reads the target as a String for the URL provider; every other kind needs a
        // NetworkAdUnit target.
        switch (kind) {
            case 7:
                return UrlProvider.a((String) target);
            default:
                return io.bidmachine.ads.networks.gam_dynamic.k.b((NetworkAdUnit) target);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kinds 0, 1, 5 and 9 have their own branches; any other kind needs an io.bidmachine
        // TrackSelectionParameters target, and the listener type must match the branch.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.b((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
                return;
            case 1:
                ((Player.Listener) listener).onCues((CueGroup) this.target);
                return;
            case 5:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
                return;
            case 9:
                io.bidmachine.media3.common.SimpleBasePlayer.y((io.bidmachine.media3.common.SimpleBasePlayer.State) this.target, (io.bidmachine.media3.common.Player.Listener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.s.k((io.bidmachine.media3.common.TrackSelectionParameters) this.target, (io.bidmachine.media3.common.Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        // On each display change, forwards the new display to the frame release helper held as the
        // target.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }
}
