/*
 * Packs a deferred call into a Runnable. The kind field picks which static method run calls, and
 * first, second and third are cast to that method's parameter types. Each kind must be paired with
 * objects of the matching types, or run throws ClassCastException when it executes. The fields are
 * final and set once in the constructor.
 */
package app.async;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.applovin.impl.d5_2;
import com.applovin.impl.f9;
import com.applovin.impl.q1;
import com.applovin.impl.q5_2;
import com.google.common.util.concurrent.SettableFuture;
import com.yandex.mobile.ads.impl.ep;
import com.yandex.mobile.ads.impl.ut0;

import io.bidmachine.media3.exoplayer.source.MediaSource;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;

public final class ChainRunnable implements Runnable {

    /**
     * Values 0 to 4 have their own cases; any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final Object first, second, third;

    public ChainRunnable(int kind, Object first, Object second, Object third) {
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
                Util.a(
                    (SettableFuture<Object>) first,
                    (Runnable) second,
                    third
                );

                break;
            }

            case 1: {
                // Arguments go out in reverse field order here: third as the session, second as
                // the helper, first as the future.
                OfflineLicenseHelper
                    .a((DrmSession) third, (OfflineLicenseHelper) second, (SettableFuture<byte[]>) first);

                break;
            }

            case 2: {
                d5_2
                    .a((d5_2) first, (com.applovin.impl.sdk.ad.b_2) second, (CustomTabsSession) third);
                break;
            }

            case 3: {
                q1.a_2
                    .i((q1.a_2) first, (f9) second, (q5_2) third);
                break;
            }

            case 4: {
                ut0
                    .c((ut0) first, (Context) second, (ep) third);
                break;
            }

            default: {
                // Any kind outside 0 to 4 lands here and needs an AdsMediaSource.b_2, a
                // MediaPeriodId and an IOException in first, second and third.
                AdsMediaSource
                    .b_2.b((AdsMediaSource.b_2) first, (MediaSource.MediaPeriodId) (second), (IOException) (third));

                break;
            }
        }
    }

    public ChainRunnable(
        final DrmSession drmSession,
        final OfflineLicenseHelper licenseHelper,
        final SettableFuture<byte[]> licenseSettableFuture
    ) {
        // Stores the future as first and the session as third, which lets the reversed casts in
        // case 1 line up with these parameters.
        this(1, licenseSettableFuture, licenseHelper, drmSession);
    }
}
