/*
 * One class serves as a small callback for many unrelated interfaces: listener-set events, a DRM
 * session reference, bundle creators, extractor factories, an ID3 frame predicate, a view
 * animation update listener, a consumer and a value validator. The int passed to the constructor,
 * kept in b, picks the branch in accept, a, invoke and isValid. Every other method ignores it and
 * forwards its arguments to one fixed static call. An instance works only through the interfaces
 * its kind was built for, because each switch sends unmatched kinds to its default branch and that
 * branch's casts.
 */
package androidx.media3.exoplayer;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.Bundleable;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.applovin.impl.a7;
import com.applovin.impl.k8;
import com.applovin.impl.m6;
import com.applovin.impl.o2_2;
import com.applovin.impl.o8;
import com.applovin.impl.qh;
import com.applovin.impl.r4_2;
import com.applovin.impl.td;
import com.applovin.impl.yw;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.yandex.div.internal.parser.JsonParser;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivFixedCountTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivPageTransformationSlideTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoSource;

import io.bidmachine.media3.extractor.mkv.MatroskaExtractor;
import io.sentry.hints.SubmissionResult;
import io.sentry.transport.RateLimiter;
import io.sentry.util.HintUtils;

import java.util.Map;

public final class g0_2 implements ListenerSet.Event, DrmSessionManager.DrmSessionReference, Bundleable.Creator, o2_2.a_2, o8, r4_2, com.google.android.exoplayer2.util.ListenerSet.Event, ExtractorsFactory, Id3Decoder.FramePredicate, MultiViewUpdateListener.a_2, io.bidmachine.media3.extractor.ExtractorsFactory, HintUtils.SentryConsumer, ValueValidator {

    /**
     * Set once and never range checked; any value that no case names falls to each switch's
     * default.
     */
    public final int b;

    public g0_2(final int kind) {
        this.b = kind;
    }

    @Override
    public void accept(final Object o) {
        // Kind 7 calls c on the object cast to a7.a_2; any other kind casts the object to
        // SubmissionResult for RateLimiter.a.
        switch (this.b) {
            case 7:
                ((a7.a_2) o).c();
                return;
            default:
                RateLimiter.a((SubmissionResult) o);
                return;
        }
    }

    /**
     * Both extractor-array methods here forward to yw; the Uri overload passes this factory along
     * with the uri and map.
     */
    @Override
    public k8[] a_7() {
        return yw.b();
    }

    @Override
    public k8[] a_8(final Uri uri, final Map map) {
        return yw.a(this, uri, map);
    }

    @Override
    public void b(final ValueAnimator valueAnimator, View child) {
        MultiViewUpdateListener.d(valueAnimator, child);
    }

    @Override
    public o2_2 a(Bundle bundle) {
        // Kinds 5 and 3 each restore through their own static; every other kind, 0 included, uses
        // td.f_2.b.
        switch (this.b) {
            case 5: {
                return qh.b_2.b(bundle);
            }
            case 3: {
                return m6.d_2.d(bundle);
            }
            default: {
                return td.f_2.b(bundle);
            }
        }
    }

    /**
     * This pair and the exoplayer2 pair below follow one pattern. The no-argument form returns a
     * static array from the named extractor class. The Uri form hands this factory, the uri and
     * the map to a package-level helper.
     */
    @Override
    public io.bidmachine.media3.extractor.Extractor[] createExtractors() {
        return MatroskaExtractor.a();
    }

    @Override
    public io.bidmachine.media3.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors_4() {
        return AdtsExtractor.a();
    }

    @Override
    public Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Passes the major version and the four frame id values to Id3Decoder.a unchanged and returns
     * its verdict.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, final int id2, final int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public Bundleable fromBundle_2(final Bundle bundle) {
        return TrackGroupArray.a(bundle);
    }

    /**
     * Kind 0 sends a media3 Player.Listener an unexpected-error exception that wraps a release
     * timeout, with ERROR_CODE_TIMEOUT. Every other kind tells an exoplayer2 listener that the
     * first frame was rendered, so the kind must match the listener type or the cast throws.
     */
    @Override
    public void invoke(final Object o) {
        switch (this.b) {
            case 0:
                ((Player.Listener) o).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
                return;
            default:
                ((com.google.android.exoplayer2.Player.Listener) o).onRenderedFirstFrame();
                return;
        }
    }

    /**
     * Kind 0 checks the raw object. Kinds 1 to 12 and the default cast to Long or Double first, so
     * a value boxed as the other type throws ClassCastException instead of returning false.
     */
    @Override
    public boolean isValid(final Object o) {
        switch (this.b) {
            case 0:
                return JsonParser.b(o);
            case 1:
                return DivAbsoluteEdgeInsetsTemplate.d((Long) o);
            case 2:
                return DivContainerTemplate.f((Double) o);
            case 3:
                return DivDisappearAction.b((Long) o);
            case 4:
                return DivFixedCountTemplate.b((Long) o);
            case 5:
                return DivGifImage.c((Double) o);
            case 6:
                return DivImageTemplate.b((Long) o);
            case 7:
                return DivPageTransformationSlideTemplate.c((Double) o);
            case 8:
                return DivScaleTransitionTemplate.e((Double) o);
            case 9:
                return DivSeparatorTemplate.f((Long) o);
            case 10:
                return DivStateTemplate.f((Double) o);
            case 11:
                return DivTabsTemplate.c((Long) o);
            case 12:
                return DivTextTemplate.g((Long) o);
            default:
                return DivVideoSource.Resolution.a((Long) o);
        }
    }

    /**
     * Ignores the kind and holds no session, so release only calls the static drm.i_2.a.
     */
    @Override
    public void release() {
        androidx.media3.exoplayer.drm.i_2.a();
    }
}
