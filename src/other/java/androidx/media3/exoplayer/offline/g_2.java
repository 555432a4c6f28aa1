/*
 * Supplies the handler callback for two users chosen by b. A b of 0 runs download-preparation
 * message handling on a DownloadHelper preparer, and any other value hands the message to
 * ConcatenatingMediaSource2.b.
 */
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;

import io.bidmachine.media3.exoplayer.source.ConcatenatingMediaSource2;

import java.io.IOException;

// Shared handler callback; b selects which handling is used.
public final class g_2 implements Handler.Callback {
    public final int b;
    public final Object c;

    public g_2(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.b) {
            case 0:
                DownloadHelper.e_2 preparer = (DownloadHelper.e_2) this.c;
                // Once l is set, every message is refused with false, so nothing reaches the
                // helper after a failure.
                if (!preparer.l) {
                    int i = message.what;
                    DownloadHelper downloadHelper = preparer.c;
                    if (i == 0) {
                        try {
                            downloadHelper.onMediaPrepared();
                        } catch (ExoPlaybackException e) {
                            // A preparation exception is not reported here. It is wrapped in an
                            // IOException and posted as a what-1 message on handler g.
                            preparer.g.obtainMessage(1, new IOException(e)).sendToTarget();
                        }
                    } else if (i == 1) {
                        // Sets l before reporting so later messages are refused, and sends message
                        // 3 to handler i only on this first failure.
                        if (!preparer.l) {
                            preparer.l = true;
                            preparer.i.sendEmptyMessage(3);
                        }
                        downloadHelper.onMediaPreparationFailed((IOException) Util.castNonNull(message.obj));
                    } else {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.c, message);
        }
    }
}
