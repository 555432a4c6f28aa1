/*
 * A Runnable whose run makes one static no-argument call, chosen by the kind fixed at
 * construction: kind 0 calls MetadataIndexer.a, and any other value calls n5_2.c.
 */
package init;

import com.facebook.appevents.aam.MetadataIndexer;
import com.inmobi.media.n5_2;

public final class InitRunnable implements Runnable {
    public final int kind;

    public InitRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MetadataIndexer.a();
                return;
            default:
                n5_2.c();
                return;
        }
    }
}
