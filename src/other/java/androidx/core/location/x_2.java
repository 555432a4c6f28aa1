/*
 * Packs one deferred call into a Runnable. The constructor stores a kind tag and three untyped
 * arguments, and run() switches on that tag, casts c, d and f to the types the branch expects, and
 * passes them to one helper or listener. A caller must supply objects that match the chosen kind,
 * or the cast throws ClassCastException when the task runs. Kind 0 relays a GNSS satellite status.
 */
package androidx.core.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.GnssStatus;
import android.os.Handler;
import android.widget.ImageView;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.common.collect.ImmutableList;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.gf;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;

import io.bidmachine.media3.exoplayer.source.MediaSource;
import io.bidmachine.rendering.measurer.BaseCompositeMeasurer;

import java.util.List;
import java.util.concurrent.Executor;

public final class x_2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 6 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    public x_2(int kind, Object first, Object second, Object third) {
        this.b = kind;
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                LocationManagerCompat.n_2 transport = (LocationManagerCompat.n_2) this.c;
                Executor executor = (Executor) this.d;
                GnssStatus gnssStatus = (GnssStatus) this.f;
                // The status is forwarded only while the transport's b field is still the same
                // executor this task was created with. If b has been changed since then, the
                // update is silently dropped.
                if (transport.b == executor) {
                    // The platform GnssStatus is wrapped in GnssStatusCompat, so the listener
                    // always receives the compat type.
                    transport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(gnssStatus));
                    return;
                }
                return;
            case 1:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.c, (AppLovinError) this.d,
                        (AppLovinAdLoadListener) this.f);
                return;
            case 2:
                ImageViewUtils.f((com.applovin.impl.sdk.j_2) this.c, (Bitmap) this.d, (ImageView) this.f);
                return;
            case 3:
                gf.a((AdConfig.WebAssetCacheConfig) this.c, (gf) this.d, (Context) this.f);
                return;
            case 4:
                com.my.tracker.obfuscated.p_2.h((com.my.tracker.obfuscated.p_2) this.c,
                        (com.my.tracker.obfuscated.p_2.c) this.d, (List) this.f);
                return;
            case 5:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) this.c, (Throwable) this.d, (Placement) this.f);
                return;
            case 6:
                io.bidmachine.media3.exoplayer.y_2.a((io.bidmachine.media3.exoplayer.y_2) this.c,
                        (ImmutableList.Builder) this.d, (MediaSource.MediaPeriodId) this.f);
                return;
            default:
                // Default branch: the measurer, the Handler and the Runnable are passed to the
                // helper in the order they were stored.
                BaseCompositeMeasurer.a((BaseCompositeMeasurer) this.c, (Handler) this.d, (Runnable) this.f);
                return;
        }
    }
}
