/*
 * Stateless adapter that implements many unrelated factory, validator and listener interfaces by
 * forwarding each call to a static helper or a constructor. Only isValid, fromBundle_4 and accept
 * read kind; all other methods behave the same for every instance. The same kind number picks
 * unrelated branches in different methods: 11 selects a DivTextTemplate range check in isValid but
 * the ip0 parser in fromBundle_4. The meaning of a kind therefore depends on the interface the
 * instance is called through.
 */
package androidx.media3.common;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.a7;
import com.applovin.impl.hc;
import com.applovin.impl.hg;
import com.applovin.impl.k8;
import com.applovin.impl.o2_2;
import com.applovin.impl.o8;
import com.applovin.impl.qh;
import com.applovin.impl.r4_2;
import com.applovin.impl.td;
import com.applovin.impl.yw;
import com.appodeal.ads.segments.c;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div2.DivBlur;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.mobile.ads.impl.b60;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.impl.ig2;
import com.yandex.mobile.ads.impl.ip0;
import com.yandex.mobile.ads.impl.ku1;
import com.yandex.mobile.ads.impl.l20;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.ti;

import io.bidmachine.media3.common.text.Cue;
import io.bidmachine.media3.datasource.DataSpec;
import io.bidmachine.media3.datasource.cache.CacheKeyFactory;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.util.List;
import java.util.Map;

public final class MultiCallbackAdapter implements Bundleable.Creator, hc.a_2, o8, o2_2.a_2, r4_2, c, SQLiteEventStore.a_2, ExtractorsFactory, PurchasesUpdatedListener, HeightCalculatorFactory, l20, ti.a_2, io.bidmachine.media3.common.Bundleable.Creator, CacheKeyFactory, Id3Decoder.FramePredicate, HintUtils.SentryConsumer, ValueValidator {
    /**
     * Branch selector for the three switching methods. An unmatched value takes the default branch
     * of each switch rather than failing.
     */
    public final int kind;

    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override // com.applovin.impl.o8
    public final k8[] a_7() {
        return hg.c();
    }

    @Override
    public final k8[] a_8(Uri uri, Map map) {
        return yw.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.l20
    public final h20[] a() {
        return b60.b();
    }

    @Override // com.applovin.impl.o2_2.a_2
    public final o2_2 a(Bundle bundle) {
        return td.b(bundle);
    }

    @Override // com.appodeal.ads.segments.c
    public final boolean a(com.appodeal.ads.segments.i_2 item, Object value) {
        return com.appodeal.ads.segments.d_2.e(item, value);
    }

    /**
     * Calls b() on each argument, which must be a qh.c or the cast throws.
     */
    @Override // com.applovin.impl.hc.a_2
    public final void a(Object arg) {
        ((qh.c) arg).b();
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a_2
    public final Object apply(Object arg) {
        return SQLiteEventStore.y((Cursor) arg);
    }

    @Override // io.bidmachine.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return io.bidmachine.media3.datasource.cache.c.a(dataSpec);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_4() {
        // Returns whatever array the static Ac3Extractor helper builds, regardless of kind.
        return Ac3Extractor.a();
    }

    @Override // io.bidmachine.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // Forwards the version and the four frame-id values unchanged, so the decision belongs
        // entirely to the static helper.
        return Id3Decoder.a(version, id0, id1, id2, id3);
    }

    /**
     * The bidmachine and androidx Bundleable.Creator interfaces are separate, which is why there
     * are two fromBundle methods. This one rebuilds a Cue, and fromBundle_2 rebuilds an AdGroup.
     */
    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public final io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        return Cue.a(bundle);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return AdPlaybackState.AdGroup.a(bundle);
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Builds a new calculator on every call, so no measurement state is shared between tab
        // containers.
        return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // Kinds 0 to 11 each select one Div field check, and any other value, such as 12, falls
        // through to DivVisibilityAction. The value must be a boxed Long, except for kinds 5, 7
        // and 9, which expect a Double; a wrong boxed type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DivBlur.a((Long) value);
            case 1:
                return DivCornersRadiusTemplate.e((Long) value);
            case 2:
                return DivEdgeInsetsTemplate.a((Long) value);
            case 3:
                return DivGallery.a((Long) value);
            case 4:
                return DivGrid.e((Long) value);
            case 5:
                return DivIndicatorTemplate.g((Double) value);
            case 6:
                return DivPagerTemplate.c((Long) value);
            case 7:
                return DivSelectTemplate.g((Double) value);
            case 8:
                return DivSlideTransitionTemplate.d((Long) value);
            case 9:
                return DivTabs.b((Double) value);
            case 10:
                return DivText.d((Long) value);
            case 11:
                return DivTextTemplate.RangeTemplate.c((Long) value);
            default:
                return DivVisibilityAction.b((Long) value);
        }
    }

    @Override // com.yandex.mobile.ads.impl.ti.a_2
    public final ti fromBundle_4(Bundle bundle) {
        // Only kinds 11 and 12 are handled by name; any other kind, including 0, is parsed by
        // lw.c.c.
        switch (this.kind) {
            case 11:
                return ip0.b_2.b(bundle);
            case 12:
                return ku1.b_2.b(bundle);
            default:
                return lw.c.c(bundle);
        }
    }

    @Override
    public final void accept(Object arg) {
        // Kind 4 calls b() on an a7.a_2. Every other kind treats the argument as Retryable and
        // marks it for retry.
        switch (this.kind) {
            case 4:
                ((a7.a_2) arg).b();
                break;
            default:
                ((Retryable) arg).setRetry(true);
                break;
        }
    }

    /**
     * Follows the same pattern as a_8: this adapter, the uri and the map go to a static helper.
     */
    @Override // com.yandex.mobile.ads.impl.l20
    public final h20[] a(Uri uri, Map map) {
        return ig2.a(this, uri, map);
    }

    /**
     * Also hands this adapter itself, with the uri and the map, to the static helper.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_5(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Forwards every purchase update, with its result and list, to a static tracker helper, and
     * kind has no effect on it.
     */
    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        com.my.tracker.obfuscated.t_2.e(billingResult, list);
    }
}
