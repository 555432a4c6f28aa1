/*
 * Shares one ThreadLocal that gives each thread its own reusable char array.
 */
package app.buffers;

public final class CharBuffers {
    // Per-thread scratch buffer of 1024 chars.
    private static final class CharBufferLocal extends ThreadLocal<char[]> {
        @Override
        public final char[] initialValue() {
            return new char[1024];
        }
    }

    /**
     * A thread's first get creates its array; later gets on that thread return the same array,
     * still holding whatever earlier use wrote.
     */
    public static final CharBufferLocal charBuffer = new CharBufferLocal();
}
