/*
 * Routes one object to many callback interfaces. c holds the target, and b picks a branch where
 * one method serves several uses. Each callback casts c to the type it needs and passes its
 * arguments on. For ConnectionHolder, attachCompleter reads the holder's state and then queues the
 * completer, completes it with the live connection, or throws.
 */
package androidx.browser.trusted;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.l0_2;

import com.applovin.impl.fi;
import com.applovin.mediation.adapter.MaxAdapter;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.SentryTracer;
import io.sentry.util.HintUtils;

public final class a_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, ExoPlayerImplInternal.PlaybackInfoUpdateListener, DecoderOutputBuffer.Owner, MaxAdapter.OnCompletionListener, com.google.android.exoplayer2.util.ListenerSet.Event, LazyValue, io.bidmachine.media3.common.util.ListenerSet.Event, ScopeCallback, HintUtils.SentryHintFallback {
    /**
     * Branch selector read only by get and invoke; the other callbacks ignore it.
     */
    public final int b;
    /**
     * Target object. Each callback casts it to the type its interface needs, so a wrong pairing
     * fails with ClassCastException.
     */
    public final Object c;

    public a_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // io.sentry.util.HintUtils.SentryHintFallback
    public final void accept(Object obj, Class cls) {
        // Passes the stored consumer, with the value and class, to HintUtils.b.
        HintUtils.b((HintUtils.SentryNullableConsumer) this.c, obj, cls);
    }

    /**
     * State 0 queues the completer until onServiceConnected. State 1 completes at once with the
     * live connection. States 2 and 3 fail, and 3 rethrows the stored connectionException. Any
     * other state is rejected.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        ConnectionHolder connectionHolder = (ConnectionHolder) this.c;
        int i = connectionHolder.state;
        if (i != 0) {
            if (i == 1) {
                TrustedWebActivityServiceConnection trustedWebActivityServiceConnection = connectionHolder.connection;
                // State 1 requires a connection; without one this throws rather than completing
                // with null.
                if (trustedWebActivityServiceConnection == null) {
                    throw new IllegalStateException("ConnectionHolder state is incorrect.");
                }
                completer.set(trustedWebActivityServiceConnection);
            } else if (i == 2) {
                throw new IllegalStateException("Service has been disconnected.");
            } else {
                if (i != 3) {
                    throw new IllegalStateException("Connection state is invalid");
                }
                throw connectionHolder.connectionException;
            }
        } else {
            // Queued completers are completed later by the holder's onServiceConnected, all with
            // the same connection.
            connectionHolder.pendingCompleters.add(completer);
        }
        // The returned string serves as the future's debug label and shows the state at attach
        // time.
        return "ConnectionHolder, state = " + connectionHolder.state;
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            // Kind 7 takes one path and every other kind takes the second, each passing c cast to
            // its type.
            case 7:
                return io.bidmachine.b_2.d((io.bidmachine.b_2) obj);
            default:
                return io.bidmachine.ads.networks.adaptiverendering.e_2.f((Rendering.CacheType) obj);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.b;
        Object obj2 = this.c;
        switch (i) {
            // Kinds 1, 3 and 6 have their own branches, and any other kind falls to default.
            // Placing default before case 6 does not change which branch runs.
            case 1:
                SimpleBasePlayer.w((SimpleBasePlayer.State) obj2, (Player.Listener) obj);
                return;
            case 3:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) obj2);
                return;
            default:
                io.bidmachine.media3.common.SimpleBasePlayer.P((io.bidmachine.media3.common.SimpleBasePlayer.State) obj2, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            case 6:
                com.google.android.exoplayer2.SimpleBasePlayer.h((com.google.android.exoplayer2.SimpleBasePlayer.State) obj2, (com.google.android.exoplayer2.Player.Listener) obj);
                return;
        }
    }

    @Override // com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
    public final void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        com.applovin.impl.mediation.e_2.b((fi) this.c, initializationStatus, str);
    }

    @Override // androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdateListener
    public final void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        l0_2 player = (l0_2) this.c;
        int i = l0_2.z0;
        // getClass throws NullPointerException when c is null, before anything is posted.
        player.getClass();
        // Posts a new j_2 built from kind 1, the player and the update, instead of handling the
        // update inside this callback.
        player.h.post(new androidx.core.location.j_2(1, player, playbackInfoUpdate));
    }

    @Override // androidx.media3.decoder.DecoderOutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((decoder.BufferDecoder) this.c).releaseOutputBuffer((decoder.BufferDecoder.OutputBuffer) decoderOutputBuffer);
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope iScope) {
        SentryTracer.b((SentryTracer) this.c, iScope);
    }
}
