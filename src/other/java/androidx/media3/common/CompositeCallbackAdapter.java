/*
 * Stateless adapter that implements a dozen unrelated interfaces, with each method forwarding to
 * one static helper or performing one fixed action. Only the bidmachine fromBundle reads kind: 12
 * selects SubtitleConfiguration and anything else selects StarRating. All other methods behave the
 * same for every instance. The one method with logic of its own is shouldRetry, which turns a
 * redirect URL in a transport response into a new request.
 */
package androidx.media3.common;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.applovin.impl.b9;
import com.applovin.impl.ge;
import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.tl;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedAppStateChangeListener;
import com.appodeal.ads.utils.app.AppState;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.yandex.div.internal.parser.JsonParser;
import com.yandex.div.json.ParsingException;
import com.yandex.mobile.ads.impl.du1;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.ig2;
import com.yandex.mobile.ads.impl.l20;
import com.yandex.mobile.ads.impl.t50;
import com.yandex.mobile.ads.impl.ti;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.net.URL;
import java.util.Map;

public final class CompositeCallbackAdapter implements Bundleable.Creator, ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate, Function, hc.b_2, UnifiedAppStateChangeListener, RetryStrategy, JsonParser.a_2, ti.a_2, l20, Executable, io.bidmachine.media3.common.Bundleable.Creator, MediaCodecUtil.f_2 {
    public final int kind;

    public CompositeCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.mobile.ads.impl.l20
    public final h20[] a() {
        return t50.b();
    }

    @Override // com.applovin.impl.hc.b_2
    public final void a(Object arg, b9 value) {
        r0_2.X((com.applovin.impl.s0_2) arg, value);
    }

    @Override // com.yandex.div.internal.parser.JsonParser.a_2
    public final void a(ParsingException parsingException) {
        // Rethrows the parsing error, so the failure reaches whoever called the parser rather than
        // being swallowed by this handler.
        throw parsingException;
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(version, id0, id1, id2, id3);
    }

    /**
     * Reports load success on every callback this is executed against, and the argument must be an
     * AdProcessCallback.
     */
    @Override // io.bidmachine.Executable
    public final void execute(Object arg) {
        ((AdProcessCallback) arg).processLoadSuccess();
    }

    @Override // io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil.f_2
    public final int getScore(Object arg) {
        // Returns the static helper's integer score for the codec unchanged.
        return MediaCodecUtil.c((MediaCodecInfo) arg);
    }

    @Override // com.appodeal.ads.unified.UnifiedAppStateChangeListener
    public final void onAppStateChanged(Activity activity, AppState appState, boolean flag) {
        // Forwards the activity, the app state and the flag unchanged to IronSourceNetwork.
        IronSourceNetwork.b(activity, appState, flag);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object arg) {
        return ge.z((tl) arg);
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 12:
                return io.bidmachine.media3.common.MediaItem.SubtitleConfiguration.a(bundle);
            default:
                return io.bidmachine.media3.common.StarRating.b(bundle);
        }
    }

    @Override // com.google.android.datatransport.runtime.retries.RetryStrategy
    public final Object shouldRetry(Object requestArg, Object responseArg) {
        com.google.android.datatransport.cct.a_2.a_3 request = (com.google.android.datatransport.cct.a_2.a_3) requestArg;
        com.google.android.datatransport.cct.a_2.b_2 response = (com.google.android.datatransport.cct.a_2.b_2) responseArg;
        URL url = response.b;
        com.google.android.datatransport.cct.a_2.a_3 redirectRequest = null;
        if (url != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", url);
            BatchedLogRequest batchedLogRequest = request.b;
            String requestString = request.c;
            // Reads response.b again instead of reusing url. Both come from the same final-looking
            // field read, so the new request targets the URL that was just logged.
            URL url2 = response.b;
            redirectRequest = new com.google.android.datatransport.cct.a_2.a_3(url2, batchedLogRequest, requestString);
        }
        return redirectRequest;
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // The androidx creator restores TrackSelectionParameters and, unlike the bidmachine
        // fromBundle, ignores kind.
        return TrackSelectionParameters.fromBundle(bundle);
    }

    @Override // com.yandex.mobile.ads.impl.l20
    public final h20[] a(Uri uri, Map map) {
        // Passes this adapter itself, with the uri and the map, to the static helper.
        return ig2.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.ti.a_2
    public final ti fromBundle_4(Bundle bundle) {
        // Ignores kind, unlike the bidmachine fromBundle above.
        return du1.d(bundle);
    }
}
