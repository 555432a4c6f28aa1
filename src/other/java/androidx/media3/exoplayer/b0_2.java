/*
 * One class implements many single-method callback interfaces, and each instance forwards a
 * callback to the object in c, mostly through a static helper on that object's class. The int b
 * records which interface a given instance is meant to serve, but it is checked only in get and
 * onActivityResult. The other methods cast c regardless and throw ClassCastException if c has the
 * wrong type. The constructor takes the target first and the id second.
 */
package androidx.media3.exoplayer;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.navigation.dynamicfeatures.DynamicInstallManager;

import com.applovin.impl.hc;
import com.applovin.impl.tl;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.lornebex.affirmations.ui.onboarding.WelcomeFragment;
import com.lornebex.affirmations.ui.themes.CustomThemeFragment;
import com.my.target.bb;
import com.my.target.c7;
import com.my.target.db;
import com.my.target.f7;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.q_2;

import io.bidmachine.BidMachineFetcher;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.bidon.admob.impl.AdmobRewardedImpl;
import org.bidon.admob.impl.AdmobRewardedImpl$load$requestListener$1;

public final class b0_2 implements ListenerSet.Event, OnSuccessListener, hc.a_2, Function, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ActivityResultCallback, db.a_2, c7.b_2, LazyValue, ExtractorsFactory, OnPaidEventListener {
    public final int b; // selects which callback this instance stands for
    public final Object c; // object the callback is delivered to

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Adaptive selection is delegated to the random track selection factory that c must hold.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.c, definition);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Here c must hold a Format, which is passed to the helper that builds the extractor
        // array.
        return DefaultMediaSourceFactory.a((Format) this.c);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri overload passes this instance, together with the uri and map, to a static helper
        // in the extractor package.
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.D((com.applovin.impl.sdk.ad.b_2) this.c, (tl) obj);
    }

    /**
     * Three overloads named a take different arguments: this one a source and a response, the next
     * any object, and the third a boolean.
     */
    @Override
    public final void a(q_2 source, com.my.target.m_2 response) {
        NativeAppwallAd.a((NativeAppwallAd) this.c, (f7) source, response);
    }

    @Override
    public final void a(Object obj) {
        com.applovin.impl.r0_2.Y((com.applovin.impl.s0_2.a_2) this.c, (com.applovin.impl.s0_2) obj);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Ids 9 and 10 pick the first two lazy values; any other id reaches the default, which
        // expects a loader in c.
        switch (this.b) {
            case 9:
                return BidMachineFetcher.c((String) this.c);
            case 10:
                return InternalGAMAd.e((InternalGAMAd) this.c);
            default:
                return WaterfallLoader.b((WaterfallLoader) this.c);
        }
    }

    @Override
    public final void a(boolean value) {
        ((bb) this.c).a(value);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // c must hold the PlaybackInfo whose playback state is reported.
        PlaybackInfo info = (PlaybackInfo) this.c;
        ((Player.Listener) obj).onPlaybackStateChanged(info.playbackState);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Id 5 treats the result as a Boolean permission answer; any other id passes it on as a
        // picked Uri.
        switch (this.b) {
            case 5:
                WelcomeFragment.onNotificationPermissionResult((WelcomeFragment) this.c, (Boolean) obj);
                return;
            default:
                CustomThemeFragment.onPhotoPicked((CustomThemeFragment) this.c, (Uri) obj);
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // The paid event's value is passed along with the rewarded ad object that c must hold.
        AdmobRewardedImpl$load$requestListener$1.b((AdmobRewardedImpl) this.c, adValue);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Note the argument order: the success result comes first and the function held in c
        // second.
        DynamicInstallManager.b(obj, (Function1) this.c);
    }

    public b0_2(Object target, int classId) {
        this.b = classId;
        this.c = target;
    }
}
