/*
 * Acts as one callback object for many unrelated interfaces: media bundle and extractor factories,
 * feature and scope callbacks, and value validators. Each method forwards at once to a single
 * static helper. Only isValid and fromBundle_3 read caseId, and every other method ignores it, so
 * one instance can fill any of its roles. The class keeps no state besides the final caseId, so
 * its methods need no call order.
 */
package androidx.media3.common;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivShadowTemplate;
import com.yandex.div2.DivStretchIndicatorItemPlacement;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.ig2;
import com.yandex.mobile.ads.impl.l20;
import com.yandex.mobile.ads.impl.ou0;
import com.yandex.mobile.ads.impl.ti;

import io.sentry.IScope;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryClient;
import io.sentry.Session;
import io.sentry.util.TracingUtils;

import java.util.List;
import java.util.Map;

// Implements many unrelated callbacks; caseId picks the behaviour where a callback has several.
public final class MultiRoleAdapter implements Bundleable.Creator, ListenerSet.Event, MediaCodecUtil.f_2, FeatureManager.Callback, com.google.android.exoplayer2.Bundleable.Creator, HlsExtractorFactory, MultiViewUpdateListener.a_2, com.monetization.ads.exo.drm.g_2.b_2, ti.a_2, l20, io.bidmachine.media3.common.Bundleable.Creator, Scope.a_2, ScopeCallback, ValueValidator {
    /**
     * Selector set at construction. isValid reads 0 to 12, and any other value takes the video
     * check. fromBundle_3 picks audio attributes for 4 and a selection override otherwise.
     */
    public final int caseId;

    public MultiRoleAdapter(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns the extractor array built by ou0.e, independent of caseId.
     */
    @Override
    public final h20[] a() {
        return ou0.e();
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        MultiViewUpdateListener.c(valueAnimator, view);
    }

    /**
     * HLS factory entry point: all seven arguments reach MediaParserHlsMediaChunkExtractor.a
     * unchanged, and its extractor is returned as is.
     */
    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, com.google.android.exoplayer2.Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Format.a(bundle);
    }

    /**
     * Scores a codec. obj must be a MediaCodecInfo, or the cast throws ClassCastException before
     * any scoring runs.
     */
    @Override
    public final int getScore(Object obj) {
        return MediaCodecUtil.a((MediaCodecInfo) obj);
    }

    /**
     * Fires the first-frame-rendered callback on the listener; obj must be a Player.Listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * The check and its expected boxed type both follow caseId: String for 0 and 3, Long for every
     * other case. For example, caseId 5 with 3L returns DivIndicator.f(3L), while caseId 5 with a
     * String throws ClassCastException.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (this.caseId) {
            case 0:
                return JsonTopologicalSorting.a((String) obj);
            case 1:
                return DivCornersRadius.c((Long) obj);
            case 2:
                return DivEdgeInsets.f((Long) obj);
            case 3:
                return DivFixedLengthInputMaskTemplate.PatternElementTemplate.c((String) obj);
            case 4:
                return DivGifImageTemplate.e((Long) obj);
            case 5:
                return DivIndicator.f((Long) obj);
            case 6:
                return DivInputTemplate.m((Long) obj);
            case 7:
                return DivPager.e((Long) obj);
            case 8:
                return DivSelect.d((Long) obj);
            case 9:
                return DivShadowTemplate.a((Long) obj);
            case 10:
                return DivStretchIndicatorItemPlacement.a((Long) obj);
            case 11:
                return DivTabsTemplate.TabTitleStyleTemplate.e((Long) obj);
            case 12:
                return DivTextTemplate.RangeTemplate.i((Long) obj);
            // Any caseId outside 0 to 12, negatives included, lands here.
            default:
                return DivVideoTemplate.c((Long) obj);
        }
    }

    /**
     * Feature-check completion; the enabled flag is passed straight to AppEventsManager$start$1.g.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        AppEventsManager$start$1.g(enabled);
    }

    /**
     * Release takes no input and reads no instance state before delegating to the static a() on
     * com.monetization.ads.exo.drm.z.
     */
    @Override
    public final void release() {
        com.monetization.ads.exo.drm.z.a();
    }

    /**
     * Scope callback; the scope is handed to TracingUtils.d.
     */
    @Override
    public final void run(IScope iScope) {
        TracingUtils.d(iScope);
    }

    /**
     * Overload taking a URI and response headers. It passes this adapter along with them to ig2.a,
     * and that call's extractor array is returned.
     */
    @Override
    public final h20[] a(Uri uri, Map map) {
        return ig2.a(this, uri, map);
    }

    /**
     * caseId 4 restores audio attributes from the bundle. Every other value, 0 included, restores
     * a track selection override.
     */
    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        switch (this.caseId) {
            case 4:
                return com.google.android.exoplayer2.audio.AudioAttributes.a(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
        }
    }

    /**
     * Session callback forwarding the session to SentryClient.a.
     */
    @Override
    public final void a(Session session) {
        SentryClient.a(session);
    }

    /**
     * Restores a ti instance from the bundle via h60.b.
     */
    @Override
    public final ti fromBundle_4(Bundle bundle) {
        return h60.b(bundle);
    }

    /**
     * Restores an ad group from the bundle through AdPlaybackState.AdGroup.a.
     */
    @Override
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return io.bidmachine.media3.common.AdPlaybackState.AdGroup.a(bundle);
    }
}
