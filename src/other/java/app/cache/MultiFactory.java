/*
 * Bundles many single-method callbacks from several libraries into one class, so one object can be
 * handed to each of them. Nearly every method just forwards to a static helper and returns its
 * result. Only apply() reads kind, choosing between two conversions; all other methods behave the
 * same whatever kind holds. The Uri-and-Map extractor overloads pass this object itself to their
 * helper, along with uri and map.
 */
package app.cache;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;

import com.applovin.impl.k8;
import com.applovin.impl.lr;
import com.applovin.impl.o8;
import com.applovin.impl.tl;
import com.applovin.impl.yw;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.yandex.mobile.ads.impl.g72;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.ig2;
import com.yandex.mobile.ads.impl.l20;

import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.extractor.flac.FlacExtractor;
import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.util.Map;

public final class MultiFactory implements CacheKeyFactory, ExtractorsFactory, o8, Function, com.appodeal.ads.segments.c, SQLiteEventStore.a_2, Bundleable.Creator, DrmSessionManager.DrmSessionReference, com.google.android.exoplayer2.extractor.ExtractorsFactory, l20, io.bidmachine.media3.common.Bundleable.Creator, io.bidmachine.media3.extractor.ExtractorsFactory, HintUtils.SentryConsumer {
    // Selects which function apply() performs.
    public final int kind;

    /**
     * Forwards both arguments to d_2.f and returns its verdict unchanged.
     */
    @Override
    public final boolean a(com.appodeal.ads.segments.i_2 item, Object obj) {
        return com.appodeal.ads.segments.d_2.f(item, obj);
    }

    /**
     * Marks the given hint as retryable. obj must be a Retryable, or the cast throws
     * ClassCastException.
     */
    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object obj) {
        ((Retryable) obj).setRetry(true);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // kind 3 converts a tl. Any other value, including 0, treats obj as an SQLiteDatabase and
        // passes it to SQLiteEventStore.k. The cast throws ClassCastException if obj does not
        // match the chosen case.
        switch (kind) {
            case 3:
                return com.applovin.impl.sdk.ad.b_2.y((tl) obj);
            default:
                return SQLiteEventStore.k((SQLiteDatabase) obj);
        }
    }

    /**
     * Uses the DataSpec's own key when set, otherwise its URI string, so specs without a key but
     * with the same URI share a key.
     */
    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyUtil.buildCacheKey(dataSpec);
    }

    /**
     * Each no-argument extractor factory here returns the array built by a static call on one
     * extractor class, without consulting kind.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_2() {
        return Mp4Extractor.b();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle_3(Bundle bundle) {
        return Player.PositionInfo.a(bundle);
    }

    /**
     * Release changes no state of this object; it only calls the static i_2.a.
     */
    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        com.google.android.exoplayer2.drm.i_2.a();
    }

    @Override // com.applovin.impl.o8
    public final k8[] a_7() {
        return lr.d();
    }

    /**
     * Passes this object, with uri and map, to a helper and returns that helper's array; the other
     * Uri-and-Map overloads below do the same with their own helpers.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return androidx.media3.extractor.c.a(this, uri, map);
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return Tracks.Group.a(bundle);
    }

    @Override // com.applovin.impl.o8
    public final k8[] a_8(Uri uri, Map map) {
        return yw.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors_4() {
        return com.google.android.exoplayer2.extractor.mp4.Mp4Extractor.b();
    }

    /**
     * kind is fixed at construction and affects only apply().
     */
    public MultiFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.mobile.ads.impl.l20
    public final h20[] a() {
        return g72.b();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.l20
    public final h20[] a(Uri uri, Map map) {
        return ig2.a(this, uri, map);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final io.bidmachine.media3.extractor.Extractor[] createExtractors() {
        return FlacExtractor.a();
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final io.bidmachine.media3.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map);
    }
}
