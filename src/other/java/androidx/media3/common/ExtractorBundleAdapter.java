/*
 * Implements one class in place of many factory and callback interfaces: bundle creators for three
 * bundle formats, extractor factories, a chunk-extractor factory, a task continuation, a
 * transition callback, an executable and a mapping function. Only apply, fromBundle_2 and
 * fromBundle read variant. The other methods always do one fixed call. The two extractor methods
 * that take a uri and headers pass this instance itself, along with those values, to a static
 * helper, so the helper receives the same object the caller used.
 */
package androidx.media3.common;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.c;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.transition.Transition;

import com.applovin.impl.ge;
import com.applovin.impl.k8;
import com.applovin.impl.o8;
import com.applovin.impl.tl;
import com.applovin.impl.yw;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.um;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class ExtractorBundleAdapter implements Bundleable.Creator, ChunkExtractor.Factory, ExtractorsFactory, Transition.h_2, Function, o8, SQLiteEventStore.a_2, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, SuccessContinuation, ti.a_2, Executable, io.bidmachine.media3.common.Bundleable.Creator {

    // Selects which of the merged callbacks this instance performs.
    public final int variant;

    /**
     * Stored unchecked; each switch below sends any value it does not name to its default.
     */
    public ExtractorBundleAdapter(int i) {
        this.variant = i;
    }

    /**
     * Only variant 5 treats the input as a tl and maps it through ge.y. Any other value, including
     * 0 or 12, casts it to a Cursor for SQLiteEventStore.q, so a caller's variant must match what
     * it passes in.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.variant) {
            case 5:
                return ge.y((tl) value);
            default:
                return SQLiteEventStore.q((Cursor) value);
        }
    }

    /**
     * Variant 0 restores Player.Commands; every other value restores a Timeline.Window.
     */
    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (this.variant) {
            case 0:
                return Player.Commands.a(bundle);
            default:
                return Timeline.Window.a(bundle);
        }
    }

    @Override
    public final k8[] a_7() {
        return com.applovin.impl.q0_2.e();
    }

    /**
     * Delegates to yw.a with this instance, the uri and the map unchanged.
     */
    @Override
    public final k8[] a_8(Uri uri, Map map) {
        return yw.a(this, uri, map);
    }

    /**
     * Casts the successful result to a ConfigContainer and returns the follow-up Task built by
     * FirebaseRemoteConfig.c.
     */
    @Override
    public final Task then(Object value) {
        return FirebaseRemoteConfig.c((ConfigContainer) value);
    }

    /**
     * Variant 12 restores a StreamKey; any other value restores DefaultTrackSelector.Parameters.
     */
    @Override
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 12:
                return io.bidmachine.media3.common.StreamKey.fromBundle(bundle);
            default:
                return DefaultTrackSelector.Parameters.a(bundle);
        }
    }

    @Override
    public final ti fromBundle_4(Bundle bundle) {
        return um.b(bundle);
    }

    @Override
    public final Extractor[] createExtractors_2() {
        return FlacExtractor.a();
    }

    /**
     * Resumes the listener for the transition; isReverse is not read.
     */
    @Override
    public final void a(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionResume(transition);
    }

    /**
     * Casts the input to AdProcessCallback and asks it to destroy its process.
     */
    @Override
    public final void execute(Object obj) {
        ((AdProcessCallback) obj).processDestroy();
    }

    @Override
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return c.a(this, uri, map);
    }

    @Override
    public final Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }

    /**
     * Forwards all six arguments unchanged to MediaParserChunkExtractor.a and returns its
     * extractor.
     */
    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int type, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(type, format, z, list, trackOutput, playerId);
    }
}
