/*
 * Supplier that picks one of two static calls by kind. Kind 0 reads the state as
 * SimpleBasePlayer.State and the argument as MediaMetadata, then returns SimpleBasePlayer.l of
 * both. Every other kind reads them as the other SimpleBasePlayer.State class and a Size, then
 * returns that class's b.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

import io.bidmachine.media3.common.util.Size;

public final class StateMetadataSupplier implements Supplier {
    public final Object d;
    public final int b;
    public final Object c;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Casts run on each get, so the argument's type must match the kind given at construction.
        switch (b) {
            case 0:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.c;
                MediaMetadata mediaMetadata = (MediaMetadata) this.d;
                return SimpleBasePlayer.l(state, mediaMetadata);
            default:
                io.bidmachine.media3.common.SimpleBasePlayer.State state2 = (io.bidmachine.media3.common.SimpleBasePlayer.State) this.c;
                Size size = (Size) this.d;
                return io.bidmachine.media3.common.SimpleBasePlayer.b(state2, size);
        }
    }

    /**
     * Kind comes first here, unlike the sibling suppliers, which take the target first.
     */
    public StateMetadataSupplier(int kind, Object state, Object argument) {
        this.b = kind;
        this.c = state;
        this.d = argument;
    }
}
