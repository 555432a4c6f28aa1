/*
 * Runs one of seven deferred calls, chosen by the task id given at construction, with a target and
 * two arguments stored as plain Objects. run casts each field to the types its case expects, so
 * whoever constructs it must pair each id with matching objects or run throws ClassCastException.
 * Ids 0 to 5 pick fixed cases, and any other id falls through to the default.
 */
package androidx.media3.exoplayer;

import android.app.Activity;
import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.d_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.media.n6;

public final class a1_2 implements Runnable {
    public final int b; // selects the task to run
    public final Object c; // task target
    public final Object d; // first argument
    public final Object f; // second argument

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            // Case 0 forwards a downstream format change: d holds the window index and media
            // period id as a Pair, f holds the load data, and the listener comes from the outer
            // list object of c.
            case 0:
                ((MediaSourceList.a_2) this.c).this$0.h.onDownstreamFormatChanged(((Integer) ((Pair) this.d).first).intValue(), (MediaSource.MediaPeriodId) ((Pair) this.d).second, (MediaLoadData) this.f);
                return;
            case 1:
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) this.c, (ApsResult) this.d, this.f);
                return;
            case 2:
                MaxAdViewImpl.c((MaxAdViewImpl) this.c, (com.applovin.impl.mediation.ads.a_2.a_3) this.d, (d_2.b_2) this.f);
                return;
            case 3:
                com.applovin.impl.mediation.g_2.o((com.applovin.impl.mediation.g_2) this.c, (MaxAdapterResponseParameters) this.d, (Activity) this.f);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) this.c, (Format) this.d, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) this.f);
                return;
            case 5:
                // Unlike the other cases, the target c is passed second here.
                OfflineLicenseHelper.b((DrmSession) this.d, (OfflineLicenseHelper) this.c, (SettableFuture) this.f);
                return;
            // Any id other than 0 to 5, negative ones included, lands here and expects two strings
            // in d and f.
            default:
                n6.c((n6) this.c, (String) this.d, (String) this.f);
                return;
        }
    }

    public a1_2(int taskId, Object target, Object firstArg, Object secondArg) {
        this.b = taskId;
        this.c = target;
        this.d = firstArg;
        this.f = secondArg;
    }
}
