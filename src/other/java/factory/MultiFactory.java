/*
 * Stands in for bundle creators, extractor factories, ad and replay callbacks and listener events
 * in a single class. Each method either delegates to a static helper or calls a single method on
 * its argument. The kind number set in the constructor is the only field and decides which helper
 * runs in the methods that switch on it. Methods taking a Uri and header map pass this instance
 * along with them to a library helper.
 */
package factory;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.common.Bundleable;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.applovin.impl.k8;
import com.applovin.impl.l;
import com.applovin.impl.nh;
import com.applovin.impl.o2_2;
import com.applovin.impl.o8;
import com.applovin.impl.tl;
import com.applovin.impl.v8;
import com.applovin.impl.yw;
import com.appodeal.ads.segments.c;
import com.appodeal.ads.segments.d_2;
import com.appodeal.ads.segments.i_2;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroup;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory;
import io.bidmachine.rendering.internal.o_2;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.replay.capture.SessionCaptureStrategy;

import java.lang.reflect.Constructor;
import java.util.Map;

public final class MultiFactory implements Bundleable.Creator, ExtractorsFactory, o8, o2_2.a_2, Function, c, com.google.android.exoplayer2.Bundleable.Creator, com.google.android.exoplayer2.extractor.ExtractorsFactory, Executable, io.bidmachine.media3.common.Bundleable.Creator, ListenerSet.Event, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, io.bidmachine.rendering.utils.Executable, ScopeCallback {
    /**
     * Selects branches in a_7, execute, fromBundle_3 and fromBundle; the switch in a_8 has only a
     * default.
     */
    public final int kind;

    public MultiFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(i_2 entry, Object obj) {
        return d_2.c(entry, obj);
    }

    @Override
    public o2_2 a(Bundle bundle) {
        // Builds a new nh from the bundle on every call; nothing is cached.
        return new nh(bundle);
    }

    @Override
    public k8[] a_7() {
        // Kind 2 takes the k8 array from l.c(); any other kind takes it from v8.d().
        switch (this.kind) {
            case 2:
                return l.c();
            default:
                return v8.d();
        }
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.Q((tl) obj);
    }

    @Override
    public k8[] a_8(Uri uri, Map map) {
        switch (this.kind) {
            // Only a default branch exists, so every kind returns yw.a called with this instance,
            // the uri and the map.
            default:
                return yw.a(this, uri, map);
        }
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_5(Uri uri, Map map) {
        // Passes this factory with the uri and map to the exoplayer2 helper and returns the
        // extractor array it builds.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors_2() {
        return Mp3Extractor.a();
    }

    @Override
    public void execute(Object obj) {
        // Kind 10 treats the argument as an AdProcessCallback and reports a click; every other
        // kind casts it to o_2 and pauses it. Listing default first does not change which label
        // matches.
        switch (this.kind) {
            default:
                ((o_2) obj).pause();
                return;
            case 10:
                ((AdProcessCallback) obj).processClicked();
                return;
        }
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        return Cue.a(bundle);
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        // Kind 7 parses a Timeline.Period; any other kind parses an exoplayer2 TrackGroup.
        switch (this.kind) {
            case 7:
                return Timeline.Period.a(bundle);
            default:
                return TrackGroup.a(bundle);
        }
    }

    /**
     * Used as a listener event: the argument must be a Player.Listener, which is told the first
     * frame was rendered, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // Kind 11 decodes PlaybackParameters; others decode a Timeline.Window from the bidmachine
        // media3 package.
        switch (this.kind) {
            case 11:
                return PlaybackParameters.a(bundle);
            default:
                return io.bidmachine.media3.common.Timeline.Window.a(bundle);
        }
    }

    @Override
    public Extractor[] createExtractors_3(Uri uri, Map map) {
        // Same pattern as createExtractors_5, but through the androidx media3 helper.
        return androidx.media3.extractor.c.a(this, uri, map);
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_4() {
        return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.a();
    }

    @Override
    public void run(IScope iScope) {
        // Ignores kind and hands the scope straight to SessionCaptureStrategy.
        SessionCaptureStrategy.a(iScope);
    }

    @Override
    public boolean safeExecute(Object obj) {
        return io.bidmachine.rendering.utils.a_2.a(this, obj);
    }

    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }
}
