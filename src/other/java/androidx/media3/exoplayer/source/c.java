/*
 * Routes each Handler message to one of three static handlers chosen by b, passing the captured
 * object first and returning that handler's result as whether the message was consumed.
 */
package androidx.media3.exoplayer.source;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.util.ListenerSet;

// Forwards handler messages to the captured object, selected by b.
public final class c implements Handler.Callback {
    public final int b;
    public final Object c;

    /**
     * The object comes before the selector here, the reverse of the order the sibling classes use.
     */
    public c(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = this.b;
        Object target = this.c;
        switch (i) {
            case 0:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, message);
            case 1:
                return ListenerSet.b((ListenerSet) target, message);
            // Any b other than 0 or 1 lands here.
            default:
                return io.bidmachine.media3.common.util.ListenerSet.b((io.bidmachine.media3.common.util.ListenerSet) target, message);
        }
    }
}
