/*
 * Acts as one callback object for bundle creators, a version extractor, a DRM provider hook, a
 * template factory, a feature callback, a consumer and value validators, each forwarding to one
 * static helper. Only a(Bundle) and isValid read caseId. The other methods ignore it, and the
 * class holds no further state.
 */
package androidx.media3.common;

import android.content.Context;
import android.os.Bundle;

import com.applovin.impl.a8;
import com.applovin.impl.fo;
import com.applovin.impl.o2_2;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.yandex.div.data.DivParsingEnvironment;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingEnvironment;
import com.yandex.div.json.TemplateParsingEnvironment;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlide;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivState;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideo;

import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.exoplayer.ExoPlaybackException;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.UUID;

import org.json.JSONObject;

// Implements many unrelated callbacks; caseId picks the behaviour where a callback has several.
public final class MultiRoleProvider implements Bundleable.Creator, o2_2.a_2, FeatureManager.Callback, com.google.android.exoplayer2.Bundleable.Creator, LibraryVersionComponent.VersionExtractor, com.monetization.ads.exo.drm.m_2.c, TemplateParsingEnvironment.TemplateFactory, io.bidmachine.media3.common.Bundleable.Creator, Consumer, ValueValidator {
    /**
     * Selector fixed at construction. a(Bundle) uses a8.e for 1 and fo.d_2.b otherwise. isValid
     * reads 0 to 9, and other values take the video check.
     */
    public final int caseId;

    public MultiRoleProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        switch (this.caseId) {
            case 1:
                return a8.e(bundle);
            // caseId 0 and every value other than 1 go to fo.d_2.b.
            default:
                return fo.d_2.b(bundle);
        }
    }

    /**
     * Consumer callback that reports restored DRM keys on the dispatcher; obj must be a
     * DrmSessionEventListener.EventDispatcher.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    /**
     * Template factory: the environment, topLevel flag and JSON go to DivParsingEnvironment.a,
     * whose object is returned.
     */
    @Override
    public final Object create(ParsingEnvironment parsingEnvironment, boolean topLevel, JSONObject jSONObject) {
        return DivParsingEnvironment.a(parsingEnvironment, topLevel, jSONObject);
    }

    /**
     * Version extractor; obj must be a Context, and FirebaseCommonRegistrar.c supplies the string.
     */
    @Override
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    /**
     * Restores a media item's ads configuration from the bundle.
     */
    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.AdsConfiguration.a(bundle);
    }

    @Override
    public final boolean isValid(Object obj) {
        // The expected boxed type follows caseId: Double for 3, 5 and 6, Long otherwise. For
        // example, caseId 7 with 2L returns DivState.d(2L), while caseId 3 with a Long throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return DivAbsoluteEdgeInsetsTemplate.e((Long) obj);
            case 1:
                return DivFadeTransitionTemplate.f((Long) obj);
            case 2:
                return DivGalleryTemplate.h((Long) obj);
            case 3:
                return DivImageBackgroundTemplate.a((Double) obj);
            case 4:
                return DivInputTemplate.g((Long) obj);
            case 5:
                return DivPageTransformationSlide.d((Double) obj);
            case 6:
                return DivScaleTransition.b((Double) obj);
            case 7:
                return DivState.d((Long) obj);
            case 8:
                return DivTextTemplate.l((Long) obj);
            default:
                return DivVideo.a((Long) obj);
        }
    }

    /**
     * Feature-check completion forwarding the flag to AppEventsManager$start$1.e.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        AppEventsManager$start$1.e(enabled);
    }

    /**
     * Hands the UUID to n_2.d and returns its m_2.
     */
    @Override
    public final com.monetization.ads.exo.drm.m_2 a(UUID uuid) {
        return com.monetization.ads.exo.drm.n_2.d(uuid);
    }

    /**
     * Restores a HeartRating from the bundle.
     */
    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        return com.google.android.exoplayer2.HeartRating.b(bundle);
    }

    /**
     * Restores an ExoPlaybackException from the bundle.
     */
    @Override
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return ExoPlaybackException.a(bundle);
    }
}
