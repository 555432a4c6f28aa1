/*
 * Binds one captured object to a selector int so a single class can act as a purchases listener,
 * player event, lazy value, evaluator and more. Only invoke and get read the selector; the rest
 * cast the captured object and delegate to one call.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.lornebex.affirmations.ui.MainActivity;
import com.yandex.mobile.ads.impl.bx0;
import com.yandex.mobile.ads.impl.i01;
import com.yandex.mobile.ads.impl.vh;
import com.yandex.mobile.ads.impl.y50;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.cache.AndroidEnvelopeCache;
import io.sentry.util.LazyEvaluator;

import java.util.List;

public final class w1_2 implements ListenerSet.Event, PurchasesUpdatedListener, i01.a_2, vh.d_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, LazyEvaluator.Evaluator {
    public final int b;
    public final Object c_3;

    /**
     * Passes the billing result and purchase list, unchanged, to a static handler along with the
     * captured activity.
     */
    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        MainActivity.onPurchasesUpdated((MainActivity) c_3, billingResult, list);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selectors 0 and 6 pick a player State helper; any other value casts the captured object
        // to List.
        switch (b) {
            case 0:
                SimpleBasePlayer.M((SimpleBasePlayer.State) c_3, (Player.Listener) obj);
                return;
            case 6:
                io.bidmachine.media3.common.SimpleBasePlayer.E((io.bidmachine.media3.common.SimpleBasePlayer.State) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.s.c.g((List) c_3, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    @Override
    public final boolean isValid(List list) {
        return bx0.f((bx0) c_3, list);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Selector 4 expects an io.bidmachine.b_2; any other value treats the captured object as a
        // String argument to NetworkRegistry.c.b.
        switch (b) {
            case 4:
                return io.bidmachine.d_2.c((io.bidmachine.b_2) c_3);
            default:
                return NetworkRegistry.c.b((String) c_3);
        }
    }

    /**
     * Deferred work: nothing is computed until evaluate runs.
     */
    @Override // io.sentry.util.LazyEvaluator.Evaluator
    public final Object evaluate() {
        return AndroidEnvelopeCache.hasStartupCrashMarker((SentryAndroidOptions) c_3);
    }

    /**
     * Returns whatever the captured y50 computes for j, unchanged.
     */
    @Override
    public final long a(long j) {
        return ((y50) c_3).a(j);
    }

    public w1_2(Object obj, int i) {
        this.b = i;
        this.c_3 = obj;
    }
}
