package app.cache;

/**
 * Immutable pair. The constructor's whence argument is stored as position.
 */
public final class LengthRange {

    public final long position;
    public final long length;

    public LengthRange(long whence, long length) {
        this.position = whence;
        this.length = length;
    }
}
