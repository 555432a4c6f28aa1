/*
 * Holds only an int kind. fromBundle_4 and fromBundle branch on it, and every other method has one
 * fixed route, most of them calling a static helper with the arguments unchanged. The uri-taking
 * extractor methods pass this adapter itself onward. apply and the JsonParser error hook do their
 * work without any helper.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.yandex.div.internal.parser.JsonParser;
import com.yandex.div.json.ParsingException;
import com.yandex.mobile.ads.impl.dv1;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.ig2;
import com.yandex.mobile.ads.impl.ke;
import com.yandex.mobile.ads.impl.l20;
import com.yandex.mobile.ads.impl.t51;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.zn;

import io.bidmachine.Function;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.sentry.hints.SubmissionResult;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.util.HintUtils;

import java.util.Map;

/**
 * Implements several single-method callbacks in one class; {@code kind} selects the target
 * where one callback serves more than one use.
 */
public final class MultiFactoryAdapter
        implements Bundleable.Creator,
        Consumer,
        LogListener,
        ExtractorsFactory,
        zn,
        JsonParser.a_2,
        ti.a_2,
        l20,
        Function,
        io.bidmachine.media3.common.Bundleable.Creator,
        MediaCodecUtil.f_2,
        HintUtils.SentryConsumer {
    public final int kind;

    public MultiFactoryAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Calls c on the drm object, whereas MixedFactoryAdapter calls b.
     */
    @Override
    public void a(Object o) {
        ((com.monetization.ads.exo.drm.f_2.a_2) o).c();
    }

    // Consumer and HintUtils.SentryConsumer
    @Override
    public void accept(Object o) {
        // Either caller must pass a SubmissionResult; any other type throws ClassCastException at
        // the cast.
        AsyncHttpTransport.a((SubmissionResult) o);
    }

    @Override
    public Object apply(Object o) {
        // Maps any object to its toString text; a null argument throws NullPointerException.
        return o.toString();
    }

    @Override
    public void onLog(IronSourceLogger.IronSourceTag tag, String message, int type) {
        // Forwards the log tag, message and type unchanged to IronSourceNetwork.a.
        IronSourceNetwork.a(tag, message, type);
    }

    @Override
    public h20[] a() {
        return t51.b();
    }

    @Override
    public Extractor[] createExtractors_4() {
        return FlacExtractor.a();
    }

    @Override
    public Extractor[] createExtractors_5(Uri uri, Map responseHeaders) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders);
    }

    @Override
    public ti fromBundle_4(Bundle bundle) {
        // Only kind 6 decodes with dv1.b; kind 5 and every other value use ke.b.
        switch (kind) {
            default:
            case 5:
                return ke.b(bundle);
            case 6:
                return dv1.b(bundle);
        }
    }

    @Override
    public h20[] a(Uri uri, Map responseHeaders) {
        // Passes this adapter itself with the uri and headers to ig2.a; createExtractors_5 does
        // the same through b_2.a.
        return ig2.a(this, uri, responseHeaders);
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        return Tracks.a(bundle);
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // Only kind 10 decodes MediaMetadata; 9 and every other kind decode a ThumbRating.
        switch (kind) {
            default:
            case 9:
                return io.bidmachine.media3.common.ThumbRating.b(bundle);
            case 10:
                return io.bidmachine.media3.common.MediaMetadata.a(bundle);
        }
    }

    // JsonParser$a_2
    @Override
    public void a(ParsingException error) {
        // No-op
    }

    @Override
    public int getScore(Object value) {
        // The codec score is whatever MediaCodecUtil.a returns for the info, so value must be a
        // MediaCodecInfo.
        return MediaCodecUtil.a((MediaCodecInfo) value);
    }
}
