/*
 * Defers one of three three-argument static calls until run; kind 0, kind 1 or any other value
 * picks it, and first, second and third are cast to that call's types.
 */
package app.dispatch;

import com.inmobi.media.fe;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.yandex.div.state.DivStateCacheImpl;

import org.bidon.unityads.impl.UnityAdsBanner;
import org.bidon.unityads.impl.UnityAdsBannerAuctionParams;
import org.json.JSONObject;

public final class CallbackRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public CallbackRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Error here is java.lang.Error, since no other Error is imported, so third must
                // be that type or null.
                fe.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
                return;
            case 1:
                DivStateCacheImpl.a((DivStateCacheImpl) first, (String) second, (String) third);
                return;
            default:
                // The banner comes third and the auction params first, the reverse of the
                // receiver-first order used in kind 1.
                UnityAdsBanner.a((UnityAdsBannerAuctionParams) first, (String) second, (UnityAdsBanner) third);
                return;
        }
    }
}
