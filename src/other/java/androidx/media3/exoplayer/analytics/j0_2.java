/*
 * Captures an int kind and two objects so that one instance can serve any of seven callback
 * interfaces, each of which casts the captured pair to the types it expects and forwards them,
 * with its own argument, to one static method. Only invoke() reads the kind, and every other
 * method ignores it. The casts happen at call time, so an instance built with objects of the wrong
 * types fails with ClassCastException only when the mismatched method runs.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.applovin.impl.vd;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.g91;
import com.yandex.mobile.ads.impl.wa;

import io.bidmachine.AdRequest;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;

public final class j0_2
        implements ListenerSet.Event,
        DefaultTrackSelector.TrackInfo.Factory,
        hc.a_2,
        SynchronizationGuard.CriticalSection,
        StoredValueProvider,
        el0.a_2,
        LazyValue {
    // Selects which target invoke() forwards to.
    public final int b;
    public final Object c;
    public final Object d;

    public j0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void a(Object listener) {
        com.applovin.impl.r0_2.e((s0_2.a_2) c, (vd) d, (s0_2) listener);
    }

    @Override
    public final List create(int index, TrackGroup trackGroup, int[] supports) {
        return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) c, (int[]) d, index, trackGroup, supports);
    }

    @Override
    public final Object execute() {
        return Uploader.d((Uploader) c, (TransportContext) d);
    }

    @Override
    public final Object get() {
        return AdRequest.g((AdRequest) c, (LazyValue) d);
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 routes to the analytics collector with an event time and device info; any other
        // value, for example 1, falls to the default and casts the pair to wa.a_2 and g91.
        switch (b) {
            case 0:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) c, (DeviceInfo) d, (AnalyticsListener) listener);
                // Returning here keeps case 0 from falling through into the default branch and
                // making a second call.
                return;
            default:
                bv.V((wa.a_2) c, (g91) d, (wa) listener);
        }
    }

    @Override
    public final Object get(String arg) {
        return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider) c, (ErrorCollector) d, arg);
    }
}
