/*
 * Wraps one captured target so it can stand in for many callback types across media playback, ad
 * libraries and UI code. Each method casts target and passes it, together with any call argument,
 * to a static helper or an instance method. The selector matters only in get, invoke and a, where
 * several interfaces share a signature; the other methods ignore it. The casts run at call time,
 * so the target type and classId chosen at construction decide which methods can be called without
 * a ClassCastException.
 */
package androidx.media3.common;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

import com.applovin.impl.tl;
import com.applovin.impl.vb;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.b7;
import com.my.target.u0_2;
import com.my.target.v0;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.BidMachineFetcher;
import io.bidmachine.Executable;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;

import org.bidon.admob.impl.AdmobRewardedImpl;

public final class SwitchingCallbackAdapter implements ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, vb.a_2, Function, com.google.android.exoplayer2.util.ListenerSet.Event, CacheWriter.ProgressListener, com.my.target.v.a_2, u0_2.a_2, OnSuccessListener, HeightCalculatorFactory.GetTabCountFn, Executable, LazyValue, OnUserEarnedRewardListener {
    // Selects which body runs in methods shared by several callback interfaces.
    public final int classId;
    /**
     * Captured state. For example, it is an AdRequest when classId is 14 and get runs, and a
     * FlacStreamMetadata when the object is used as a seek converter.
     */
    public final Object target;

    public SwitchingCallbackAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Reads a value from the captured target through that class's static accessor; classId is not
     * consulted.
     */
    public final Object a_7() {
        return com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) this.target);
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory.GetTabCountFn
    public final int apply() {
        return BaseDivTabbedCardUi.b((BaseDivTabbedCardUi) this.target);
    }

    /**
     * The captured RandomTrackSelection.Factory turns each track definition into a selection.
     */
    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Target is a BMError and the argument is the callback, so one stored error can be delivered
     * to every callback this is executed on.
     */
    @Override
    public final void execute(Object obj) {
        io.bidmachine.b_2.d_2.i((BMError) this.target, (AdProcessCallback) obj);
    }

    @Override
    public final Object get() {
        int classId = this.classId;
        Object obj = this.target;
        // Case 14 fetches through an AdRequest and case 15 through an InternalGAMAd. Every other
        // classId assumes target is a WaterfallLoader.
        switch (classId) {
            case 14:
                return BidMachineFetcher.b((AdRequest) obj);
            case 15:
                return InternalGAMAd.f((InternalGAMAd) obj);
            default:
                return WaterfallLoader.f((WaterfallLoader) obj);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Case 0 serves androidx player state, case 1 PlaybackInfo, and case 2 androidx analytics.
        // Any other value treats the pair as exoplayer2 analytics types.
        switch (this.classId) {
            case 0:
                SimpleBasePlayer.e0((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
                break;
            // Replays the two-argument state callback from the captured PlaybackInfo. For example,
            // playWhenReady true with playbackState 3 delivers onPlayerStateChanged(true, 3) to
            // each listener.
            case 1: {
                androidx.media3.exoplayer.PlaybackInfo playbackInfo = (androidx.media3.exoplayer.PlaybackInfo) this.target;
                Player.Listener listener = (Player.Listener) obj;
                int ignored = androidx.media3.exoplayer.l0_2.z0;
                listener.onPlayerStateChanged(playbackInfo.playWhenReady, playbackInfo.playbackState);
                break;
            }
            case 2:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
                break;
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.l0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                break;
        }
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    /**
     * Receives the App Set ID result and hands it to the captured platform object's static helper.
     */
    @Override
    public final void onSuccess(Object obj) {
        AndroidPlatform.b((AndroidPlatform) this.target, (AppSetIdInfo) obj);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        AdmobRewardedImpl.a((AdmobRewardedImpl) this.target, rewardItem);
    }

    /**
     * Maps a time in microseconds to a FLAC sample index, so the binary-search seeker compares
     * positions in samples. For example, at 44100 Hz, a timeUs of 2,000,000 gives sample 88200.
     */
    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public final void a() {
        // Case 9 calls b on a b7 target; any other classId calls a on a v0 target.
        switch (this.classId) {
            case 9:
                ((b7) this.target).b();
                break;
            default:
                ((v0) this.target).a();
                break;
        }
    }

    /**
     * Combines the captured ad object with the incoming tl value through the ad class's static
     * helper.
     */
    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.K((com.applovin.impl.sdk.ad.b_2) this.target, (tl) obj);
    }
}
