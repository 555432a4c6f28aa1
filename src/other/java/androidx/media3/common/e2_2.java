/*
 * One final class implements many unrelated callback, factory and decoder interfaces at once, and
 * each method forwards straight to one static helper, constructor or listener call. The int passed
 * to the constructor is kept in field b. Only the two fromBundle variants for the ExoPlayer and
 * BidMachine Bundleable.Creator types read it; every other method behaves the same whatever its
 * value. No state changes after construction, so the methods can be called in any order.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.applovin.impl.k8;
import com.applovin.impl.ki;
import com.applovin.impl.o2_2;
import com.applovin.impl.o8;
import com.applovin.impl.yc;
import com.applovin.impl.yw;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.yandex.div.internal.widget.tabs.TabView;
import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.yv1;
import com.yandex.mobile.ads.impl.zn;

import io.sentry.JsonObjectDeserializer;

import java.util.List;
import java.util.Map;

public final class e2_2 implements Bundleable.Creator, Consumer, o2_2.a_2, o8, TransportScheduleCallback, ListenerSet.Event, com.google.android.exoplayer2.Bundleable.Creator, ExtractorsFactory, ComponentRegistrarProcessor, zn, TabView.a_2, ic0.a_2, ti.a_2, io.bidmachine.media3.common.Bundleable.Creator, JsonObjectDeserializer.b_2 {
    // Selects which target the shared callbacks dispatch to.
    public final int b;

    /**
     * Takes no input, and the value comes entirely from the static JsonObjectDeserializer.a(), so
     * the selector has no effect here.
     */
    @Override
    public final Object b() {
        return JsonObjectDeserializer.a();
    }

    /**
     * Returns whatever array MatroskaExtractor.a() builds, for any selector value.
     */
    @Override
    public final Extractor[] createExtractors_4() {
        return MatroskaExtractor.a();
    }

    /**
     * ListenerSet event body: casts each listener to the ExoPlayer Player.Listener and fires
     * onSeekProcessed, so a listener of another type throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onSeekProcessed();
    }

    /**
     * The selector is fixed here: 6 picks the Timeline branch of fromBundle_3, 14 picks the
     * PlaybackException branch of fromBundle, and any other value takes both defaults.
     */
    public e2_2(int b) {
        this.b = b;
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        return ki.c(bundle);
    }

    /**
     * Casts the argument and calls its no-argument a(); an argument of any other type fails with
     * ClassCastException.
     */
    @Override
    public final void a(Object obj) {
        ((com.monetization.ads.exo.drm.f_2.a_2) obj).a();
    }

    @Override
    public final k8[] a_7() {
        return yc.i();
    }

    /**
     * yw.a receives this object itself, with the Uri and map unchanged.
     */
    @Override
    public final k8[] a_8(Uri uri, Map map) {
        return yw.a(this, uri, map);
    }

    /**
     * For each EventDispatcher passed in, signals that DRM keys were restored.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return VideoSize.a(bundle);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        // b == 6 rebuilds a Timeline from the bundle; any other value, for example 0 or 14,
        // decodes a CueGroup.
        switch (this.b) {
            case 6:
                return com.google.android.exoplayer2.Timeline.a(bundle);
            default:
                return CueGroup.a(bundle);
        }
    }

    @Override
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // b == 14 constructs a PlaybackException directly from the bundle; every other value,
        // including 6, yields a Timeline.Period.
        switch (this.b) {
            case 14:
                return new io.bidmachine.media3.common.PlaybackException(bundle);
            default:
                return io.bidmachine.media3.common.Timeline.Period.a(bundle);
        }
    }

    /**
     * The five ints go to ic0.c in the same order, and its boolean is returned unchanged.
     */
    @Override
    public final boolean a(int value0, int value1, int value2, int value3, int value4) {
        return ic0.c(value0, value1, value2, value3, value4);
    }

    @Override
    public final ti fromBundle_4(Bundle bundle) {
        return yv1.b(bundle);
    }

    /**
     * This instance is passed along with the Uri and map to the shared b_2.a helper.
     */
    @Override
    public final Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public final int d() {
        return TabView.a();
    }

    /**
     * Empty body: any exception reported here, null included, is ignored, and nothing is retried
     * or logged.
     */
    @Override
    public final void onSchedule(Exception exception) {
    }

    /**
     * Returns the registrar's component list as is, with no filtering or wrapping, so registration
     * passes through this processor unchanged.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
