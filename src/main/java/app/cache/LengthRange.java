package app.cache;

/**
 * Immutable pair of a position and a length.
 */
public final class LengthRange {

    public final long position;
    public final long length;

    public LengthRange(long position, long length) {
        this.position = position;
        this.length = length;
    }
}
