package androidx.browser.trusted;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wrapper for a name and a list of certificate fingerprints.
 * Serializes into a binary format.
 */
public final class m_2 {

    /**
     * The serialized bytes are the object's identity: equals and hashCode compare only these,
     * never the parsed name or list.
     */
    @NonNull
    public final byte[] a;

    /**
     * Keeps track of the parsed form of the fingerprint list, to avoid having to re-parse it.
     */
    @Nullable
    public String b;
    @Nullable
    public ArrayList<byte[]> c;

    /**
     * Leaves b and c null until b() parses a.
     */
    public m_2(@NonNull byte[] serialized) {
        a = serialized;
    }

    public m_2(@NonNull byte[] serialized, @NonNull String name,
                                   @NonNull List<byte[]> fingerprints) {
        a = serialized;
        b = name;
        c = new ArrayList<>(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            // Each fingerprint is copied, so later writes to the caller's arrays do not reach c.
            c.add(Arrays.copyOf(fingerprint, fingerprint.length));
        }
    }

    @NonNull
    public static m_2 a(String name, List<byte[]> fingerprints)
            throws IOException {
        // Sorts the caller's list in place; the bytes and the stored list follow the order l(0)
        // imposes, not the order passed in.
        Collections.sort(fingerprints, new l(0));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);

        // Layout: name as modified UTF-8 with a 2-byte length, a 4-byte count, then a 4-byte
        // length plus raw bytes per fingerprint. Name "ab" with one 32-byte fingerprint gives 4 +
        // 4 + 36 = 44 bytes.
        data.writeUTF(name);
        data.writeInt(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            data.writeInt(fingerprint.length);
            data.write(fingerprint);
        }
        data.flush();

        return new m_2(bytes.toByteArray(), name, fingerprints);
    }

    /**
     * Parses lazily and b doubles as the done flag, so a successful parse runs once. Reads must
     * mirror the write order in a(...).
     */
    public final void b() throws IOException {
        if (b != null) return;

        DataInputStream data = new DataInputStream(new ByteArrayInputStream(a));

        b = data.readUTF();
        int fingerprintCount = data.readInt();
        c = new ArrayList<>(fingerprintCount);
        for (int i = 0; i < fingerprintCount; i++) {
            int fingerprintLength = data.readInt();
            byte[] fingerprint = new byte[fingerprintLength];
            int bytesRead = data.read(fingerprint);
            // A short read is reported as IllegalStateException, not IOException.
            if (bytesRead != fingerprintLength) throw new IllegalStateException(
                    "Could not read fingerprint");
            c.add(fingerprint);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        m_2 that = (m_2) o;
        return Arrays.equals(a, that.a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(a);
    }
}
