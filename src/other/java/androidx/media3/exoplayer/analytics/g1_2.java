/*
 * Bundles a type code and two captured objects behind six callback interfaces, so the instance can
 * be passed where a listener, guard section, deferred handler or navigation listener is expected.
 * Each method casts the stored objects to fixed types and calls one static helper, except handle,
 * which runs two stored handlers in turn, and invoke, which alone switches on the type code.
 */
package androidx.media3.exoplayer.analytics;

import android.view.MenuItem;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;
import com.yandex.mobile.ads.impl.yv1;

public final class g1_2 implements ListenerSet.Event, NavigationView.OnNavigationItemSelectedListener, hc.a_2, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, el0.a_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public g1_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Returns whatever Uploader.a yields, so the guarded section's result is that helper's
        // value.
        return Uploader.a((Uploader) this.c, (TransportContext) this.d);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Both stored objects must be DeferredHandlers; the first handles the provider before the
        // second, and if the first throws, the second is never called.
        Deferred.DeferredHandler first = (Deferred.DeferredHandler) this.c;
        Deferred.DeferredHandler second = (Deferred.DeferredHandler) this.d;
        first.handle(provider);
        second.handle(provider);
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object result) {
        com.applovin.impl.r0_2.t((s0_2.a_2) this.c, (String) this.d, (s0_2) result);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // 0 reports track selection parameters to an AnalyticsListener; any other value treats the
        // stored pair and the listener as wa.a_2, yv1 and wa for bv.d0.
        int type = this.b;
        Object second = this.d;
        Object first = this.c;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) first, (TrackSelectionParameters) second, (AnalyticsListener) listener);
                return;
            default:
                bv.d0((wa.a_2) first, (yv1) second, (wa) listener);
                return;
        }
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The selected item is forwarded with the stored controller and view, and the helper's
        // boolean is returned as this listener's answer to whether the item should be shown as
        // selected.
        return NavigationUI.a((NavController) this.c, (NavigationView) this.d, menuItem);
    }
}
