/*
 * Adapts callbacks from several unrelated listener and supplier interfaces onto one captured
 * target object, so a single instance can be registered wherever any of those interfaces is
 * expected. Both fields are set once in the constructor and never change. The kind field matters
 * only to get and to the one-argument invoke, where it picks which forwarding call runs. Every
 * override casts target to the type its body needs, so a caller must pair the kind with a target
 * of that type, or the call fails with ClassCastException.
 */
package androidx.media3.common;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.lornebex.affirmations.ui.premium.PremiumFragment;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.AdLifecycleEvent;
import com.renlarix.sdk.AdLifecycleEventListener;
import com.renlarix.sdk.ExtendedAdType;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;
import java.util.Map;

public final class ActionDelegate implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Function, SynchronizationGuard.CriticalSection, PurchasesUpdatedListener, AdLifecycleEventListener, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, RequirementsWatcher.Listener {
    /**
     * Chooses the branch in get and in the one-argument invoke; every other override ignores it.
     */
    public final int kind;
    /**
     * Receiver or first argument of every forwarded call; its real type must match the method or
     * branch that will use it.
     */
    public final Object target;

    public ActionDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        // The incoming value is cast to tl and passed with the target, read as a Function; the
        // result is returned unchanged.
        return AppLovinNativeAdImpl.c((Function) this.target, (tl) value);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Run as the critical section by the synchronization guard, so the forwarded Uploader call
        // runs under whatever guard the caller holds.
        return Uploader.c((Uploader) this.target);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        // Only kinds 6 and 7 have their own branches; any other kind, for example 0, falls through
        // to the InternalAd call, so the target must then be an InternalAd.
        switch (kind) {
            case 6:
                return io.bidmachine.b_2.f((io.bidmachine.b_2) target);
            case 7:
                return io.bidmachine.ads.networks.adaptiverendering.e_2.g((Rendering.CacheType) target);
            default:
                return InternalAd.f((InternalAd) target);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 uses the androidx SimpleBasePlayer and Player.Listener types; any other kind uses
        // the io.bidmachine copies, so the listener in the set must be of the matching family.
        switch (kind) {
            case 0:
                SimpleBasePlayer.R((SimpleBasePlayer.State) target, (Player.Listener) listener);
                return;
            default:
                io.bidmachine.media3.common.SimpleBasePlayer.K((io.bidmachine.media3.common.SimpleBasePlayer.State) target, (io.bidmachine.media3.common.Player.Listener) listener);
                return;
        }
    }

    @Override // com.renlarix.sdk.AdLifecycleEventListener
    public final void onAdLifecycleEvent(AdLifecycleEvent adLifecycleEvent, ExtendedAdType extendedAdType, Map map) throws Throwable {
        ((AdController) this.target).onAdLifecycleEvent(adLifecycleEvent, extendedAdType, map);
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // The billing client's result and purchase list are handed unchanged to the fragment's
        // handler.
        PremiumFragment.onPurchaseUpdated((PremiumFragment) this.target, billingResult, list);
    }

    @Override // io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int requirements) {
        // Each change in the watched requirements is passed on to the download manager, together
        // with the new requirements value.
        DownloadManager.b((DownloadManager) this.target, requirementsWatcher, requirements);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // Wraps the flag set in a new Player.Events on each call and passes it with the player's e
        // field to onEvents, once per listener.
        androidx.media3.exoplayer.l0_2 player = (androidx.media3.exoplayer.l0_2) this.target;
        ((Player.Listener) listener).onEvents(player.e, new Player.Events(flagSet));
    }
}
