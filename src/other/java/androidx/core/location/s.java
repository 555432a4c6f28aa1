/*
 * Runs one of fifteen deferred two-argument calls chosen by an integer selector; the arguments are
 * stored as Object and cast inside run(). Branch 0 reports a disabled location provider through
 * the transport's a field if that field is non-null. Branch 2 turns a
 * VideoFrameProcessingException into a VideoSink error, attaching a raw-video Format sized from
 * the sink's t field. It does nothing when no listener is set. The remaining branches pass their
 * two arguments directly to a static helper.
 */
package androidx.core.location;

import android.app.job.JobParameters;
import android.webkit.WebView;

import androidx.media3.common.Format;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.VideoSink;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.t7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.ironsource.eo;
import com.ironsource.hi;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.si;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;
import com.my.tracker.obfuscated.h_2;
import com.unity3d.mediation.LevelPlayInitListener;
import com.yandex.mobile.ads.impl.cd1;
import com.yandex.mobile.ads.impl.gj0;
import com.yandex.mobile.ads.impl.oh0;
import com.yandex.mobile.ads.impl.xf0;

import java.util.Set;

import org.bidon.gam.impl.GamInterstitialImpl;
import org.bidon.gam.impl.GamInterstitialImpl$load$requestListener$1;
import org.json.JSONObject;

public final class s implements Runnable {
    // Selects the branch taken in run()
    public final int b;
    /**
     * First argument for the chosen branch, stored as Object; run() casts it per branch, so a
     * mismatched selector shows up only there.
     */
    public final Object c_3;
    public final Object d;

    /**
     * Keeps the three values as given, with no null or type checks.
     */
    public s(int id, Object first, Object second) {
        this.b = id;
        this.c_3 = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selectors 0 to 13 have their own cases; 14 and any other value reach the default branch.
        switch (this.b) {
            case 0:
                LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.c_3;
                String str = (String) this.d;
                LocationManagerCompat.l key = transport.a;
                // The transport's a field is copied into a local first, so the null test and the
                // callback use the same object; a null field means the event is ignored.
                if (key != null) {
                    key.b.onProviderDisabled(str);
                    return;
                }
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.c_3, (DrmSessionEventListener) this.d);
                return;
            case 2:
                {
                    androidx.media3.exoplayer.video.a_2.b_2 sink = (androidx.media3.exoplayer.video.a_2.b_2) this.c_3;
                    VideoFrameProcessingException exception = (VideoFrameProcessingException) this.d;
                    // The listener is read once into a local so the null test and the call use the
                    // same object. With no listener, the frame-processing exception is dropped.
                    VideoSink.Listener listener = sink.k;
                    if (listener != null) {
                        // The error carries a Format with MIME type video/raw and only width and
                        // height set, taken from sink.t. For example, a t of 1280 by 720 yields a
                        // raw 1280x720 format.
                        listener.onError(sink,
                                new VideoSink.VideoSinkException(exception,
                                new Format.Builder().setSampleMimeType("video/raw").setWidth(sink.t.width)
                                .setHeight(sink.t.height).build()));
                    }
                    return;
                }
            case 3:
                DtbOmSdkSessionManager.i((DtbOmSdkSessionManager) this.c_3, (WebView) this.d);
                return;
            case 4:
                t7.a((InterstitialCallback) this.c_3, (Interstitial) this.d);
                return;
            case 5:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.c_3, (JobParameters) this.d);
                return;
            case 6:
                ComponentRuntime.b((com.google.firebase.components.p_2) this.c_3, (Provider) this.d);
                return;
            case 7:
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) this.c_3, (JSONObject) this.d);
                return;
            case 8:
                hi.m((AdInfo) this.c_3, (hi) this.d);
                return;
            case 9:
                si.f((LevelPlayInitListener) this.c_3, (eo) this.d);
                return;
            case 10:
                h_2.b((MyTracker.AttributionListener) this.c_3, (MyTrackerAttribution) this.d);
                return;
            case 11:
                cd1.b((cd1) this.c_3, (gj0) this.d);
                return;
            case 12:
                xf0.k((Set) this.c_3, (oh0) this.d);
                return;
            case 13:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d_2.c.a((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.d_2.c) this.c_3, (AdValue) this.d);
                return;
            // Covers selector 14 and every other unmatched value.
            default:
                GamInterstitialImpl$load$requestListener$1.a((AdManagerInterstitialAd) this.c_3, (GamInterstitialImpl) this.d);
                return;
        }
    }
}
