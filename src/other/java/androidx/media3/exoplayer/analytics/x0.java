/*
 * Binds two values and forwards them to a fixed target for each of five callback interfaces,
 * adding the callback's argument when there is one. onShake and call receive nothing, so they pass
 * only the stored pair. The stored types must suit the interface used, since every method casts
 * both fields.
 */
package androidx.media3.exoplayer.analytics;

import android.app.Activity;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

import com.applovin.impl.c0_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.yandex.mobile.ads.impl.mc0;
import com.yandex.mobile.ads.impl.nl1;
import com.yandex.mobile.ads.impl.oc0;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.util.concurrent.atomic.AtomicInteger;

public final class x0 implements ListenerSet.Event, com.applovin.impl.r_2.b_2, ViewIndexingTrigger.OnShakeListener, oc0.a_2, io.sentry.instrumentation.file.a_2.a_3 {
    public final Object b;
    public final Object c;

    public x0(Object owner, Object argument) {
        this.b = owner;
        this.c = argument;
    }

    @Override // com.applovin.impl.r_2.b_2
    public final void a(Activity activity) {
        // The activity received is cast to MaxDebuggerAdUnitWaterfallsListActivity, so other
        // activity types throw ClassCastException.
        c0_2.c((z) this.b, (j_2) this.c, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override // io.sentry.instrumentation.file.a_2.a_3
    public final Object call() {
        // The AtomicInteger is passed by reference, so changes the target makes to it are seen by
        // whoever holds the same counter.
        return SentryFileInputStream.c((SentryFileInputStream) this.b, (AtomicInteger) this.c);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) this.b, (AudioSink.AudioTrackConfig) this.c, (AnalyticsListener) listener);
    }

    @Override // com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener
    public final void onShake() {
        // On a shake, forwards the stored settings and string; the shake event itself carries no
        // data.
        CodelessManager.b((FetchedAppSettings) this.b, (String) this.c);
    }

    @Override // com.yandex.mobile.ads.impl.oc0.a_2
    public final void a(mc0 mc) {
        // The mc0 argument is passed last, after the stored nl1 and its nested a_2 value.
        nl1.k((nl1) this.b, (nl1.a_2) this.c, mc);
    }
}
