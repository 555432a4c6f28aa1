/*
 * Defers one of six three-argument static calls until run is invoked; kind picks the call, and the
 * three stored objects are cast to the types that call needs. Kinds 0 to 4 each have a branch, and
 * any other kind, negatives included, goes to ActivityFramesTracker.c. All fields are final, so
 * the chosen call and its arguments are fixed at construction.
 */
package app.async;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.applovin.impl.d5_2;
import com.applovin.impl.kb;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import io.sentry.android.core.ActivityFramesTracker;

import java.util.List;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object first, second, third;

    /**
     * Each kind fixes the types that first, second and third must have. A wrong pairing shows up
     * only when run casts them, as a ClassCastException.
     */
    public ActionRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Runs the deferred call selected by kind.
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Util.c((ListenableFuture<Object>) first, (SettableFuture<Object>) second, (AsyncFunction<Object, Object>) third);
                break;
            }

            case 1: {
                // The slots are passed out of order here: third goes first as the DrmSession, then
                // first as the OfflineLicenseHelper, then second as the SettableFuture.
                OfflineLicenseHelper.e(
                    (DrmSession) third,
                    (OfflineLicenseHelper) first,
                    (SettableFuture<byte[]>) second
                );

                break;
            }

            case 2: {
                d5_2
                    .c((d5_2) first, (List) second, (CustomTabsSession) third);
                break;
            }

            case 3: {
                kb
                    .d((kb) first, (com.applovin.impl.sdk.ad.b_2) second, (Runnable) third);
                break;
            }

            case 4: {
                com.applovin.impl.mediation.g_2.l((com.applovin.impl.mediation.g_2) first, (MaxAdapterResponseParameters) second, (Activity) third);
                break;
            }

            default: {
                ActivityFramesTracker
                    .c((ActivityFramesTracker) first, (Runnable) second, (String) third);

                break;
            }
        }
    }
}
