package androidx.browser.trusted;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * State d: 0 means waiting, 1 means connected with f set, 2 means disconnected, and 3 means failed
 * with h set. Completers wait in g only while the state is 0.
 */
public final class ConnectionHolder implements ServiceConnection {
    // Empty helper instantiated once by the constructor.
    public static final class a_2 {}

    @NonNull
    public final a_2 c;
    @NonNull
    public final Runnable b;

    @NonNull
    public final ArrayList g;

    @Nullable
    public TrustedWebActivityServiceConnection f;
    @Nullable
    public Exception h;

    public int d = 0;

    @MainThread
    public ConnectionHolder(@NonNull p_2 disconnectCallback) {
        a_2 resolver = new a_2();
        this.g = new ArrayList<>();
        this.b = disconnectCallback;
        this.c = resolver;
    }

    @Override
    @MainThread
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.c.getClass();
        // f is set before the waiters complete, so every waiter receives the same connection.
        this.f = new TrustedWebActivityServiceConnection(ITrustedWebActivityService.Stub.asInterface(iBinder), componentName);
        Iterator it = this.g.iterator();
        while (it.hasNext()) {
            ((CallbackToFutureAdapter.Completer) it.next()).set(this.f);
        }
        // Cleared so completed waiters are not kept or completed again on a later connection.
        this.g.clear();
        this.d = 1;
    }

    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName componentName) {
        // f is cleared and the callback runs before d becomes 2.
        this.f = null;
        this.b.run();
        this.d = 2;
    }
}
