/*
 * Defers one of four calls, each passed four captured objects. run() casts the target and the
 * three arguments to the types the selected case needs and forwards them in constructor order.
 * Unlike the siblings, it reads the three argument fields directly rather than through locals,
 * which gives the same values because the fields are final.
 */
package androidx.media3.exoplayer.source;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import io.sentry.IHub;
import io.sentry.SentryOptions;
import io.sentry.android.core.EnvelopeFileObserverIntegration;

// Runs one of several captured calls, selected by b, on the four captured objects.
public final class o_2 implements Runnable {
    /**
     * 0 to 2 pick explicit cases; every other value reaches the default.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;

    public o_2(int kind, Object target, Object arg1, Object arg2, Object arg3) {
        this.b = kind;
        this.c = target;
        this.d = arg1;
        this.f = arg2;
        this.g = arg3;
    }

    @Override
    public final void run() {
        int i;
        i = this.b;
        // Despite its name, this holds the target, which every case passes first.
        Object argument = this.c;
        switch (i) {
            case 0:
                // Dispatches a load event to one listener with its load info and media data.
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) argument, (MediaSourceEventListener) d, (LoadEventInfo) f, (MediaLoadData) g);
                return;
            case 1:
                // Hands the event and its callback to the scheduler along with the transport
                // context.
                DefaultScheduler.b((DefaultScheduler) argument,
                        (TransportContext) d,
                        (TransportScheduleCallback) f,
                        (EventInternal) g);
                return;
            case 2:
                // The ad, its adapter data, view binder and ad info are passed in that order.
                LevelPlayNativeAd.b((LevelPlayNativeAd) argument,
                        (AdapterNativeAdData) d,
                        (AdapterNativeAdViewBinder) f,
                        (AdInfo) g);
                return;
            default:
                // Any kind other than 0 to 2 lands here. The string is the fourth argument.
                EnvelopeFileObserverIntegration.a((EnvelopeFileObserverIntegration) argument,
                        (IHub) d,
                        (SentryOptions) f,
                        (String) g);
                return;
        }
    }
}
