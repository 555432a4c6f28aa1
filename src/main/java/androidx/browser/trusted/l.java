package androidx.browser.trusted;


import java.util.Comparator;

/**
 * b selects the comparison: 0 compares byte arrays, and any other value delegates.
 */
public final class l implements Comparator {
    public final int b;

    public l(int i) {
        this.b = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.b) {
            case 0:
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                // Null sorts before any array; the same reference, or two nulls, compare equal.
                if (first == second) {
                    return 0;
                }
                if (first == null) {
                    return -1;
                }
                if (second == null) {
                    return 1;
                }
                for (int i = 0; i < Math.min(first.length, second.length); i++) {
                    byte b = first[i];
                    byte b2 = second[i];
                    if (b != b2) {
                        // Bytes are signed, so 0x80, read as -128, sorts before 0. The difference
                        // stays within -255..255 and cannot overflow.
                        return b - b2;
                    }
                }
                if (first.length == second.length) {
                    return 0;
                }
                // A prefix sorts first: {1,2} comes before {1,2,0}, giving -1.
                return first.length - second.length;
            default:
                throw new IllegalArgumentException("unsupported comparator kind " + this.b);
        }
    }
}
