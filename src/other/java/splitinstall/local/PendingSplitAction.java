/*
 * Captures the state needed to finish a simulated split install and reacts to three callbacks by
 * forwarding to static FakeSplitInstallManager methods. zza passes the installed and requested
 * lists with the delay. zzb reports status 6 with the given error code. zzc also forwards the
 * deferred splits.
 */
package splitinstall.local;

import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager;
import com.google.android.play.core.splitinstall.zzf;

import java.util.List;

public final class PendingSplitAction implements zzf {
    public final List deferredSplits;
    public final long delayMillis;
    public final boolean isImmediate;
    public final FakeSplitInstallManager manager;
    public final List installedSplits;
    public final List requestedSplits;

    public PendingSplitAction(FakeSplitInstallManager manager, List installedSplits, List requestedSplits, List deferredSplits, long delayMillis, boolean isImmediate) {
        this.manager = manager;
        this.installedSplits = installedSplits;
        this.requestedSplits = requestedSplits;
        this.delayMillis = delayMillis;
        this.isImmediate = isImmediate;
        this.deferredSplits = deferredSplits;
    }

    @Override
    public final void zza() {
        FakeSplitInstallManager.zze(this.manager, this.installedSplits, this.requestedSplits, this.delayMillis);
    }

    @Override
    public final void zzb(int errorCode) {
        FakeSplitInstallManager.zzj(this.manager, 6, errorCode);
    }

    @Override
    public final void zzc() {
        // When isImmediate is true, zzc does nothing; otherwise the call passes true as its last
        // argument.
        if (!this.isImmediate) {
            FakeSplitInstallManager.zzd(this.manager, this.deferredSplits, this.installedSplits, this.requestedSplits, this.delayMillis, true);
        }
    }
}
