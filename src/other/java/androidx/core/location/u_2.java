/*
 * Runs one of twelve deferred two-argument calls chosen by an integer selector. Branch 0 delivers
 * a single Location through the transport's a field when it is non-null. Branch 1 applies a newly
 * extracted SeekMap to a media source. It chooses the map to keep, settles the duration and
 * decides whether the stream counts as live, then reports through onSourceInfoRefreshed and calls
 * e() unless y is set. The other branches call a static helper with their two arguments.
 */
package androidx.core.location;

import android.graphics.SurfaceTexture;
import android.location.Location;
import android.net.Uri;

import androidx.media3.extractor.SeekMap;

import com.applovin.impl.rk;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.t7;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.qi;
import com.ironsource.rg;
import com.ironsource.xm;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

import io.bidmachine.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;

import kotlinx.coroutines.channels.ProducerScope;

import org.bidon.gam.impl.GamRewardedImpl;
import org.bidon.gam.impl.GamRewardedImpl$load$requestListener$1;

public final class u_2 implements Runnable {
    // Selects the branch taken in run()
    public final int b;
    /**
     * First argument for the chosen branch, stored as Object and cast in run() according to the
     * selector.
     */
    public final Object c_3;
    public final Object d;

    /**
     * Keeps the values as given; nothing checks that the arguments fit the selector until run().
     */
    public u_2(int id, Object first, Object second) {
        this.b = id;
        this.c_3 = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                LocationManagerCompat.m_2 transport = (LocationManagerCompat.m_2) this.c_3;
                Location location = (Location) this.d;
                LocationManagerCompat.l key = transport.a;
                // A null a field means the location is dropped; the field is read once into a
                // local so the test and the call see the same object.
                if (key != null) {
                    key.b.onLocationChanged(location);
                    return;
                }
                return;
            case 1:
                {
                    androidx.media3.exoplayer.source.t_2 source = (androidx.media3.exoplayer.source.t_2) this.c_3;
                    SeekMap seekMap = (SeekMap) this.d;
                    // When source.u is non-null, the incoming map is replaced by one that cannot
                    // seek and has an unknown duration. -9223372036854775807L is Long.MIN_VALUE
                    // plus one, the value Media3 uses for an unset time.
                    source.B = source.u == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                    // If the extractor reports no duration but the source already holds one in C,
                    // the kept map is wrapped in s together with the source. C is then reset from
                    // whatever duration the kept map reports.
                    if (seekMap.getDurationUs() == -9223372036854775807L && source.C != -9223372036854775807L) {
                        source.B = new androidx.media3.exoplayer.source.s(source, source.B);
                    }
                    source.C = source.B.getDurationUs();
                    boolean durationFlag = source.I;
                    int type = 1;
                    boolean isLive;
                    // An unknown duration is treated as live unless the flag is set
                    if (!durationFlag && seekMap.getDurationUs() == -9223372036854775807L) {
                        isLive = true;
                    } else {
                        isLive = false;
                    }
                    source.D = isLive;
                    source.E = isLive ? 7 : type;
                    long durationUs = source.C;
                    boolean seekable = seekMap.isSeekable();
                    boolean live = source.D;
                    // The seekability reported comes from the incoming seekMap itself, while the
                    // duration comes from C as just recomputed.
                    source.i.onSourceInfoRefreshed(durationUs, seekable, live);
                    // Runs after the listener has been notified, so e() sees B, C, D and E already
                    // updated.
                    if (!source.y) {
                        source.e();
                    }
                    return;
                }
            case 2:
                rk.b((rk) this.c_3, (SurfaceTexture) this.d);
                return;
            case 3:
                t7.c((InterstitialCallback) this.c_3, (Interstitial) this.d);
                return;
            case 4:
                AppEventQueue.d((AccessTokenAppIdPair) this.c_3, (SessionEventsState) this.d);
                return;
            case 5:
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) this.c_3, (ConfigUpdate) this.d);
                return;
            case 6:
                qi.f((AdInfo) this.c_3, (qi) this.d);
                return;
            case 7:
                xm.c((xm) this.c_3, (rg) this.d);
                return;
            case 8:
                BaseAd.a((BaseAd) this.c_3, (VungleError) this.d);
                return;
            case 9:
                DefaultHlsPlaylistTracker.c.a((DefaultHlsPlaylistTracker.c) this.c_3, (Uri) this.d);
                return;
            case 10:
                DownloadHelper.g((DownloadHelper) this.c_3, (DownloadHelper.Callback) this.d);
                return;
            // Handles selector 11 and every other value not matched above.
            default:
                GamRewardedImpl$load$requestListener$1.a((RewardedAd) this.c_3, (GamRewardedImpl) this.d);
                return;
        }
    }
}
