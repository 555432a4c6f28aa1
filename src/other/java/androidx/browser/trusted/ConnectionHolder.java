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
 * State: 0 means waiting, 1 means connected with connection set, 2 means disconnected, and 3 means
 * failed with connectionException set. Completers wait in pendingCompleters only while the state
 * is 0.
 */
public final class ConnectionHolder implements ServiceConnection {
    // Empty helper instantiated once by the constructor.
    public static final class a_2 {}

    @NonNull
    public final a_2 c;
    @NonNull
    public final Runnable disconnectCallback;

    @NonNull
    public final ArrayList pendingCompleters;

    @Nullable
    public TrustedWebActivityServiceConnection connection;
    @Nullable
    public Exception connectionException;

    public int state = 0;

    @MainThread
    public ConnectionHolder(@NonNull p_2 disconnectCallback) {
        a_2 resolver = new a_2();
        this.pendingCompleters = new ArrayList<>();
        this.disconnectCallback = disconnectCallback;
        this.c = resolver;
    }

    @Override
    @MainThread
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.c.getClass();
        // connection is set before the waiters complete, so every waiter receives the same one.
        this.connection = new TrustedWebActivityServiceConnection(ITrustedWebActivityService.Stub.asInterface(iBinder), componentName);
        Iterator it = this.pendingCompleters.iterator();
        while (it.hasNext()) {
            ((CallbackToFutureAdapter.Completer) it.next()).set(this.connection);
        }
        // Cleared so completed waiters are not kept or completed again on a later connection.
        this.pendingCompleters.clear();
        this.state = 1;
    }

    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName componentName) {
        // connection is cleared and the callback runs before state becomes 2.
        this.connection = null;
        this.disconnectCallback.run();
        this.state = 2;
    }
}
