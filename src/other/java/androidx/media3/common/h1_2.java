package androidx.media3.common;

import com.google.common.base.Supplier;

public final class h1_2 implements Supplier {
    public final Object c;
    // Selects which target the supplier reads from.
    public final int b;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.b) {
            case 0:
                return SimpleBasePlayer.f((SimpleBasePlayer.State) this.c);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.M((io.bidmachine.media3.common.SimpleBasePlayer.State) this.c);
        }
    }

    public h1_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }
}
