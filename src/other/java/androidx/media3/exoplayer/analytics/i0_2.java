/*
 * Holds a type code and two captured objects behind ten interfaces, forwarding each call to one
 * static helper or a short inline action. invoke and accept are the only methods that read the
 * type code, and they read it differently: invoke knows 0, 2 and 3, accept only 7, so one
 * instance's code picks unrelated branches per interface. The other methods cast the stored pair
 * to fixed types, so an instance works only through the interfaces whose casts its constructor
 * arguments satisfy.
 */
package androidx.media3.exoplayer.analytics;

import android.content.Context;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.google.android.exoplayer2.Player;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.e5_2;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.g5_2;
import com.yandex.mobile.ads.impl.nu;
import com.yandex.mobile.ads.impl.oh0;
import com.yandex.mobile.ads.impl.wa;

import io.bidmachine.AdRequest;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.OutboxSender;
import io.sentry.ScopeCallback;
import io.sentry.SentryEnvelope;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.clientreport.DiscardReason;
import io.sentry.hints.Retryable;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.util.HintUtils;

import java.io.File;

public final class i0_2 implements ListenerSet.Event, ApsAsyncUtil.ApsReturnRunnable, com.google.android.exoplayer2.util.ListenerSet.Event, el0.a_2, e5_2.a_2, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, HintUtils.SentryConsumer, ScopeCallback, HintUtils.SentryNullableConsumer {
    public final int b;
    public final Object c;
    public final Object d;

    public i0_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override // com.yandex.mobile.ads.impl.e5_2.a_2
    public final void a() {
        // Forwards the stored g5_2 and oh0 with no call-time input.
        g5_2.c((g5_2) this.c, (oh0) this.d);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Calls AdRequest.a with the stored string and Double on every get; this method keeps no
        // result of its own.
        return AdRequest.a((String) this.c, (Double) this.d);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        Object second = this.d;
        Object first = this.c;
        // 1 and every unlisted value send a string to an io.bidmachine listener; 2 and 3 are still
        // matched even though they are written after default, giving exoplayer2 player commands
        // and a bv.U call with wa types.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) first, (MediaLoadData) second, (AnalyticsListener) listener);
                return;
            case 1:
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.l((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) first, (String) second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            case 2:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.D((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first, (Player.Commands) second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            case 3:
                bv.U((wa.a_2) first, (nu) second, (wa) listener);
                return;
        }
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsReturnRunnable
    public final Object run() {
        // The fields are used in swapped roles: c holds the key string and d the Context, so the
        // constructor takes the key first.
        String key = (String) this.c;
        return Aps.c((Context) this.d, key);
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object value) {
        int type = this.b;
        Object second = this.d;
        Object first = this.c;
        // 7 hands the incoming retryable value to OutboxSender.b with the stored file. Any other
        // value ignores the incoming value and records the stored envelope as lost with
        // NETWORK_ERROR, through the client report recorder of the transport reached via the
        // stored object's this$0 field.
        switch (type) {
            case 7:
                OutboxSender.b((OutboxSender) first, (File) second, (Retryable) value);
                return;
            default:
                ((AsyncHttpTransport.b_2) first).this$0.options.getClientReportRecorder().recordLostEnvelope(DiscardReason.NETWORK_ERROR, (SentryEnvelope) second);
                return;
        }
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope scope) {
        // The scope given to the callback is passed after the stored integration and transaction.
        ActivityLifecycleIntegration.c((ActivityLifecycleIntegration) this.c, (ITransaction) this.d, scope);
    }
}
