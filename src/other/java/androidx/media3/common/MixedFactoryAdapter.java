/*
 * Holds only an int kind, yet serves many interfaces at once: extractor factories, Bundle
 * decoders, preload callbacks, a listener event and a value validator. Each method either calls a
 * static helper or calls one method on its argument. createExtractors_3, createExtractors_5 and
 * a(Uri, Map) each pass this object itself onward. kind picks a branch in finish, fromBundle_3,
 * fromBundle and isValid, while invoke passes it on as data.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.c;
import androidx.media3.extractor.mkv.MatroskaExtractor;

import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.view2.DivImagePreloader;
import com.yandex.div.core.view2.DivImagePreloaderKt;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlideTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivShadow;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.ig2;
import com.yandex.mobile.ads.impl.l20;
import com.yandex.mobile.ads.impl.nn0;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.yu1;
import com.yandex.mobile.ads.impl.zn;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.core.Utils;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.source.chunk.BundledChunkExtractor;
import io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor;
import io.bidmachine.media3.extractor.TrackOutput;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;
import java.util.Map;

public final class MixedFactoryAdapter
        implements Bundleable.Creator,
        Consumer,
        ExtractorsFactory,
        com.google.android.exoplayer2.Bundleable.Creator,
        com.google.android.exoplayer2.extractor.ExtractorsFactory,
        zn,
        DivPreloader.Callback,
        DivImagePreloader.Callback,
        ti.a_2,
        l20,
        Executable,
        LazyValue,
        io.bidmachine.media3.common.Bundleable.Creator,
        ChunkExtractor.Factory,
        ListenerSet.Event,
        ValueValidator {
    /**
     * A single value steers every switch at once: kind 14 decodes a PercentageRating in
     * fromBundle, while finish sends it to DivImagePreloaderKt.a and isValid to the default
     * DivVideoTemplate.f check.
     */
    public final int kind;

    public MixedFactoryAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Calls b on the drm object, whereas MultiFactoryAdapter calls c on the same type.
     */
    @Override
    public void a(Object o) {
        ((com.monetization.ads.exo.drm.f_2.a_2) o).b();
    }

    // Consumer
    @Override
    public void accept(Object o) {
        ((DrmSessionEventListener.EventDispatcher) o).drmKeysLoaded();
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, io.bidmachine.media3.common.Format format,
            boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        // Forwards all six arguments unchanged; the factory adds no state of its own to the chunk
        // extractor.
        return BundledChunkExtractor.a(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats,
                playerEmsgTrackOutput, playerId);
    }

    /**
     * Treats each argument as an AdProcessCallback and calls its processExpired.
     */
    @Override
    public void execute(Object o) {
        ((AdProcessCallback) o).processExpired();
    }

    @Override
    public void finish(boolean isInMainThread) {
        // Only kind 7 goes to DivPreloader.a; all other kinds, 0 included, go to
        // DivImagePreloaderKt.a with the same thread flag.
        switch (kind) {
            case 7:
                DivPreloader.a(isInMainThread);
                break;
            default:
                DivImagePreloaderKt.a(isInMainThread);
                break;
        }
    }

    @Override
    public h20[] a() {
        return nn0.c();
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_4() {
        return FlvExtractor.a();
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_5(Uri uri, Map responseHeaders) {
        // Passes this adapter itself with the uri and headers to b_2.a; createExtractors_3 and
        // a(Uri, Map) do the same for their own extractor types.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders);
    }

    @Override
    public Extractor[] createExtractors_2() {
        return MatroskaExtractor.a();
    }

    @Override
    public Extractor[] createExtractors_3(Uri uri, Map responseHeaders) {
        return c.a(this, uri, responseHeaders);
    }

    @Override
    public h20[] a(Uri uri, Map responseHeaders) {
        return ig2.a(this, uri, responseHeaders);
    }

    @Override
    public ti fromBundle_4(Bundle bundle) {
        return yu1.b(bundle);
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        return Tracks.Group.a(bundle);
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        // Case 1 shares the default label, so only kind 3 yields a ThumbRating; any other kind
        // decodes a Cue.
        switch (kind) {
            default:
            case 1:
                return Cue.a(bundle);
            case 3:
                return com.google.android.exoplayer2.ThumbRating.b(bundle);
        }
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // Only kind 14 yields a PercentageRating; 11 and every other kind decode a Timeline.
        switch (kind) {
            default:
            case 11:
                return io.bidmachine.media3.common.Timeline.a(bundle);
            case 14:
                return io.bidmachine.media3.common.PercentageRating.b(bundle);
        }
    }

    @Override
    public Object get() {
        // Calls Utils.a afresh on each get; nothing is stored here.
        return Utils.a();
    }

    @Override
    public void invoke(Object listener) {
        // Here kind is not a branch selector but an argument, passed with the listener to s.v.
        io.bidmachine.media3.exoplayer.s.v(kind, (io.bidmachine.media3.common.Player.Listener) listener);
    }

    @Override
    public boolean isValid(Object value) {
        // Kinds 3, 4, 6, 7, anything above 10 and any negative kind expect a Double; the rest
        // expect a Long. The cast happens before the check, so a wrong boxed type throws
        // ClassCastException.
        return switch (kind) {
            case 0 -> DivAnimationTemplate.c((Long) value);
            case 1 -> DivContainerTemplate.d((Long) value);
            case 2 -> DivDisappearActionTemplate.f((Long) value);
            case 3 -> DivGifImageTemplate.b((Double) value);
            case 4 -> DivIndicator.c((Double) value);
            case 5 -> DivInputTemplate.j((Long) value);
            case 6 -> DivPageTransformationSlideTemplate.e((Double) value);
            case 7 -> DivScaleTransitionTemplate.d((Double) value);
            case 8 -> DivShadow.b((Long) value);
            case 9 -> DivTabsTemplate.TabTitleStyleTemplate.b((Long) value);
            case 10 -> DivTextTemplate.a((Long) value);
            default -> DivVideoTemplate.f((Double) value);
        };
    }
}
