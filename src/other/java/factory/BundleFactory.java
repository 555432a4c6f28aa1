/*
 * Gathers many unrelated single-method callback interfaces from media, ad, config and UI libraries
 * into one class. Each method forwards its arguments to a static helper in another library. The
 * kind number given at construction is the only state. Methods that switch on kind pick among
 * helpers, while the rest ignore it, so one instance per kind can be handed to whichever library
 * expects one of these interfaces.
 */
package factory;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.common.Bundleable;
import androidx.media3.common.text.CueGroup;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.applovin.impl.tl;
import com.appodeal.ads.segments.c;
import com.appodeal.ads.segments.d_2;
import com.appodeal.ads.segments.i_2;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.yandex.div.core.DivViewConfig;
import com.yandex.div.core.q_2;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory;
import io.bidmachine.rendering.internal.o_2;
import io.bidmachine.rendering.utils.Executable;

import java.lang.reflect.Constructor;

public final class BundleFactory implements Bundleable.Creator, Id3Decoder.FramePredicate, Function, c, com.google.android.exoplayer2.Bundleable.Creator, com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate, SuccessContinuation, DivViewConfig, io.bidmachine.media3.common.Bundleable.Creator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Executable {
    /**
     * Fixed at construction; it selects the branch in fromBundle_3, fromBundle and evaluate and
     * has no effect in any other method.
     */
    public final int kind;

    public BundleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(i_2 entry, Object obj) {
        return d_2.d(entry, obj);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.I((tl) obj);
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        return CueGroup.a(bundle);
    }

    @Override
    public Task then(Object obj) {
        return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        // Kinds 4, 5 and 7 map to the rating, window and track group array parsers; every other
        // kind, 1 or 11 included, falls through to ColorInfo.
        switch (this.kind) {
            case 4:
                return PercentageRating.b(bundle);
            case 5:
                return Timeline.Window.a(bundle);
            case 7:
                return TrackGroupArray.a(bundle);
            default:
                return ColorInfo.a(bundle);
        }
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // Only kind 11 decodes player commands; any other kind decodes a TrackGroup from the
        // bundle.
        switch (this.kind) {
            case 11:
                return Player.Commands.a(bundle);
            default:
                return TrackGroup.a(bundle);
        }
    }

    @Override
    public boolean isContextMenuEnabled() {
        return q_2.b();
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Kind 1 uses the media3 MP3 extractor's frame check and every other kind the exoplayer2
        // one; all five arguments pass through unchanged.
        switch (this.kind) {
            case 1:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
            default:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public void execute(Object obj) {
        ((o_2) obj).m();
    }

    @Override
    public int getLogCardScrollSignificantThreshold() {
        // Passes this instance itself to the helper, as safeExecute below also does.
        return q_2.a(this);
    }

    @Override
    public boolean safeExecute(Object obj) {
        // Hands this instance and the argument to a shared helper and returns that helper's
        // boolean unchanged.
        return io.bidmachine.rendering.utils.a_2.a(this, obj);
    }

    @Override
    public Constructor getConstructor() {
        // Returns whatever constructor DefaultExtractorsFactory.a() yields, regardless of kind.
        return DefaultExtractorsFactory.a();
    }
}
