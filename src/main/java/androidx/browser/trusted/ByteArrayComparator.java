/*
 * Orders byte arrays lexicographically when kind is 0. Identical references are equal, null sorts
 * before any array, and the first differing byte decides; otherwise the shorter array comes first.
 * Any other kind throws IllegalArgumentException.
 */
package androidx.browser.trusted;


import java.util.Comparator;

/**
 * kind selects the comparison: 0 compares byte arrays, and any other value delegates.
 */
public final class ByteArrayComparator implements Comparator {
    public final int kind;

    public ByteArrayComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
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
                        // Bytes are signed, so 0x7F sorts after 0x80. For {1,2} against {1,5} this
                        // returns 2 - 5 = -3.
                        return b - b2;
                    }
                }
                if (first.length == second.length) {
                    return 0;
                }
                // With a common prefix the length decides: {1} against {1,2} gives 1 - 2 = -1.
                return first.length - second.length;
            default:
                throw new IllegalArgumentException("unsupported comparator kind " + this.kind);
        }
    }
}
