/*
 * Holds a type code and three captured objects and forwards them to a static helper when one of
 * three callbacks fires: a JSON response arrives, a lazy value is requested, or a listener set
 * walks its listeners. Only invoke uses the type code; the other two always cast the three objects
 * to one fixed set of types, so the constructor arguments must match the interface the instance
 * will be used through.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.yandex.mobile.ads.impl.e51;
import com.yandex.mobile.ads.impl.js0;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class f0_2 implements ListenerSet.Event, js0.a_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    public f0_2(int type, Object first, Object second, Object third) {
        this.b = type;
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override // com.yandex.mobile.ads.impl.js0.a_2
    public final void a(JSONObject response) {
        // The JSON response comes in at call time and is passed after the stored e51, latch and
        // list.
        e51.b((e51) this.c, (CountDownLatch) this.d, (ArrayList) this.f, response);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Each get calls the helper again with the stored objects; this method keeps no result of
        // its own.
        return io.bidmachine.ads.networks.gam_dynamic.b_2.d((io.bidmachine.ads.networks.gam_dynamic.b_2) this.c, (NetworkAdUnit) this.d, (InternalAd) this.f);
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        Object third = this.f;
        Object second = this.d;
        Object first = this.c;
        // 0 passes load event info and media load data to an androidx listener; any other value
        // passes a format and a decoder reuse evaluation to an io.bidmachine listener.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.o0((AnalyticsListener.EventTime) first, (LoadEventInfo) second, (MediaLoadData) third, (AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.s((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) first, (Format) second, (DecoderReuseEvaluation) third, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
