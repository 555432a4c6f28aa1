/*
 * Holds only a selector int and implements many unrelated callback interfaces, each method
 * forwarding its argument, cast as needed, to one call. Just fromBundle_2 and isValid read the
 * selector; every other method behaves the same whatever int was passed to the constructor.
 * Nothing besides that int is stored, so an instance carries no state between calls.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.ge;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivLinearGradient;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivStretchIndicatorItemPlacementTemplate;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.lp0;
import com.yandex.mobile.ads.impl.n91;
import com.yandex.mobile.ads.impl.rr;
import com.yandex.mobile.ads.impl.ti;
import com.yandex.mobile.ads.impl.x81;

import java.util.Map;

public final class t_2 implements Bundleable.Creator, vb.b_2, Function, Consumer, ExtractorsFactory, com.google.android.exoplayer2.Bundleable.Creator, SuccessContinuation, OnSuccessListener, el0.a_2, ti.a_2, rr.a_2, io.bidmachine.media3.common.Bundleable.Creator, ValueValidator {
    /**
     * Selector set once by the constructor; only fromBundle_2 and isValid read it to choose a
     * branch.
     */
    public final int b;

    @Override
    public rr a() {
        return x81.e();
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return ge.A((tl) obj);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors_4() {
        return AmrExtractor.a();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle_2(Bundle bundle) {
        // 0 builds a Rating from the bundle; every other value, for example 1 or 5, builds a
        // TrackSelectionOverride.
        switch (b) {
            case 0:
                return Rating.a(bundle);
            default:
                return TrackSelectionOverride.a(bundle);
        }
    }

    @Override
    public void a(Object obj) {
        tr.b((com.applovin.impl.adview.b_2) obj);
    }

    /**
     * Calls onRenderedFirstFrame on the given object, which must be an n91.b_2; the selector plays
     * no part.
     */
    @Override
    public void invoke(Object obj) {
        ((n91.b_2) obj).onRenderedFirstFrame();
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        // Selectors 0 to 8 each pick one check; 9 and any other value fall to DivVideoTemplate.a.
        // Each branch casts obj to Long, so a non-Long argument throws ClassCastException before
        // any check runs. Example: b = 2 sends the value to DivFixedSize.a.
        switch (b) {
            case 0:
                return DivCornersRadius.b((Long) obj);
            case 1:
                return DivEdgeInsets.c((Long) obj);
            case 2:
                return DivFixedSize.a((Long) obj);
            case 3:
                return DivLinearGradient.b((Long) obj);
            case 4:
                return DivSelect.g((Long) obj);
            case 5:
                return DivSlideTransition.a((Long) obj);
            case 6:
                return DivStretchIndicatorItemPlacementTemplate.a((Long) obj);
            case 7:
                return DivTabsTemplate.TabTitleStyleTemplate.j((Long) obj);
            case 8:
                return DivTextTemplate.RangeTemplate.j((Long) obj);
            default:
                return DivVideoTemplate.a((Long) obj);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        com.inmobi.media.x0.a((AppSetIdInfo) obj);
    }

    /**
     * Acts as the next step of a Task chain: the fetch response from the previous successful task
     * goes to FirebaseRemoteConfig.e, and the Task it returns is handed back.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
    }

    /**
     * Passes this same factory to a helper together with the uri and map, rather than creating
     * extractors directly.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public com.google.android.exoplayer2.Bundleable fromBundle_3(Bundle bundle) {
        return com.google.android.exoplayer2.trackselection.TrackSelectionParameters.fromBundle(bundle);
    }

    @Override
    public ti fromBundle_4(Bundle bundle) {
        return lp0.b(bundle);
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return io.bidmachine.media3.common.MediaItem.RequestMetadata.a(bundle);
    }

    /**
     * Takes the dispatcher as its argument and calls drmKeysLoaded on it, so one instance can be
     * applied to any number of dispatchers.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    /**
     * Only the selector is stored. new t_2(0) makes fromBundle_2 return a Rating and makes isValid
     * call DivCornersRadius.b.
     */
    public t_2(int i) {
        this.b = i;
    }
}
