/*
 * Captures two objects and forwards them, with the call-time argument, to one static helper: a
 * string event for an analytics listener, or a fetch continuation for a Task.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;

public final class f_2 implements ListenerSet.Event, Continuation {
    public final Object b;
    public final Object c;

    public f_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.b, (String) this.c, (AnalyticsListener) listener);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The Task is handed to the helper together with the stored handler and date, and whatever
        // the helper returns becomes this continuation's result.
        return ConfigFetchHandler.c((ConfigFetchHandler) this.b, (Date) this.c, task);
    }
}
