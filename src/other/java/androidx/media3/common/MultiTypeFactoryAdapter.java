/*
 * Implements eleven interfaces in one class, covering bundle restoring for three bundle formats,
 * extractor factories for two extractor families, a cursor or tl mapping function, a
 * DRM-keys-removed consumer, a DRM session reference release and a value validator. Six methods
 * switch on variant, and the remaining six do one fixed call each. Each switch gives the number
 * its own meaning. For example, 6 picks StarRating in fromBundle_3 but
 * DivScaleTransitionTemplate.a in isValid, so an instance's variant is only meaningful for the
 * interface it was created for.
 */
package androidx.media3.common;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.c;
import androidx.media3.extractor.flv.FlvExtractor;

import com.applovin.impl.ge;
import com.applovin.impl.tl;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivPageTransformationSlideTemplate;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.mobile.ads.impl.m90;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.ur1;

import io.bidmachine.media3.exoplayer.drm.DrmSessionManager;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Map;

public final class MultiTypeFactoryAdapter implements Bundleable.Creator, ExtractorsFactory, Function, SQLiteEventStore.a_2, com.google.android.exoplayer2.Bundleable.Creator, Consumer, com.google.android.exoplayer2.extractor.ExtractorsFactory, ti.a_2, io.bidmachine.media3.common.Bundleable.Creator, DrmSessionManager.DrmSessionReference, ValueValidator {

    // Selects which of the merged callbacks this instance performs.
    public final int variant;

    /**
     * No range check; unlisted values land in each switch's default.
     */
    public MultiTypeFactoryAdapter(int i) {
        this.variant = i;
    }

    /**
     * Variant 12 restores a MediaItem.LocalConfiguration; any other value restores a
     * DefaultTrackSelector.SelectionOverride.
     */
    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 12:
                return io.bidmachine.media3.common.MediaItem.LocalConfiguration.a(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
        }
    }

    /**
     * Calls the static f_2.a() and uses no field of this instance, so every instance releases the
     * same way.
     */
    @Override
    public void release() {
        io.bidmachine.media3.exoplayer.drm.f_2.a();
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_4() {
        return com.google.android.exoplayer2.extractor.b_2.b();
    }

    /**
     * Casts the input to the dispatcher and reports that DRM keys were removed; another type
     * throws ClassCastException.
     */
    @Override
    public void accept(Object value) {
        ((DrmSessionEventListener.EventDispatcher) value).drmKeysRemoved();
    }

    /**
     * Variant 3 maps a tl through ge.v, and 4 maps a tl through b_2.C. Any other value, such as 0,
     * casts the input to a Cursor for SQLiteEventStore.m.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 3:
                return ge.v((tl) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b_2.C((tl) obj);
            default:
                return SQLiteEventStore.m((Cursor) obj);
        }
    }

    @Override
    public Extractor[] createExtractors_2() {
        return FlvExtractor.a();
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        switch (this.variant) {
            case 0:
                // Variant 0 restores Player.PositionInfo; anything else restores a TrackGroup.
                return Player.PositionInfo.a(bundle);
            default:
                return TrackGroup.a(bundle);
        }
    }

    /**
     * Variant 3 expects a String, 5 and 6 a Double, and all others a Long. The numbering differs
     * from BundleCallbackAdapter.isValid: here 4 checks DivInputTemplate.a, while there 4 checks
     * DivGifImage.d. Any value from 10 upward, or a negative one, reaches ResolutionTemplate.a.
     */
    @Override
    public boolean isValid(Object value) {
        switch (this.variant) {
            case 0:
                return DivAnimation.b((Long) value);
            case 1:
                return DivContainerTemplate.b((Long) value);
            case 2:
                return DivDisappearActionTemplate.a((Long) value);
            case 3:
                return DivFixedLengthInputMask.PatternElement.b((String) value);
            case 4:
                return DivInputTemplate.a((Long) value);
            case 5:
                return DivPageTransformationSlideTemplate.d((Double) value);
            case 6:
                return DivScaleTransitionTemplate.a((Double) value);
            case 7:
                return DivStateTemplate.c((Long) value);
            case 8:
                return DivTabsTemplate.TabTitleStyleTemplate.h((Long) value);
            case 9:
                return DivTextTemplate.n((Long) value);
            default:
                return DivVideoSourceTemplate.ResolutionTemplate.a((Long) value);
        }
    }

    /**
     * Passes this instance, with the uri and map, to the media3 helper c.a.
     */
    @Override
    public Extractor[] createExtractors_3(Uri uri, Map map) {
        return c.a(this, uri, map);
    }

    /**
     * Same pattern for the exoplayer2 extractor family, through b_2.a.
     */
    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Variant 6 restores a StarRating; any other value restores a TrackSelectionOverride.
     */
    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        switch (this.variant) {
            case 6:
                return com.google.android.exoplayer2.StarRating.b(bundle);
            default:
                return com.google.android.exoplayer2.trackselection.TrackSelectionOverride.a(bundle);
        }
    }

    /**
     * Variant 10 builds the ti through m90.d; any other value uses ur1.d.
     */
    @Override
    public ti fromBundle_4(Bundle bundle) {
        switch (this.variant) {
            case 10:
                return m90.d(bundle);
            default:
                return ur1.d(bundle);
        }
    }
}
