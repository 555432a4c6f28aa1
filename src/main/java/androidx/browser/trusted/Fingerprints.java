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
public final class Fingerprints {

    /**
     * The serialized bytes are the object's identity: equals and hashCode compare only these,
     * never the parsed name or list.
     */
    @NonNull
    public final byte[] serialized;

    /**
     * Keeps track of the parsed form of the fingerprint list, to avoid having to re-parse it.
     */
    @Nullable
    public String packageName;
    @Nullable
    public ArrayList<byte[]> fingerprints;

    /**
     * Leaves packageName and fingerprints null until parseIfNeeded() parses serialized.
     */
    public Fingerprints(@NonNull byte[] serialized) {
        this.serialized = serialized;
    }

    public Fingerprints(@NonNull byte[] serialized, @NonNull String name,
                                   @NonNull List<byte[]> fingerprints) {
        this.serialized = serialized;
        packageName = name;
        this.fingerprints = new ArrayList<>(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            // Each fingerprint is copied, so later writes to the caller's arrays do not reach it.
            this.fingerprints.add(Arrays.copyOf(fingerprint, fingerprint.length));
        }
    }

    @NonNull
    public static Fingerprints create(String name, List<byte[]> fingerprints)
            throws IOException {
        // Sorts the caller's list in place; the bytes and the stored list follow the order
        // ByteArrayComparator imposes, not the order passed in.
        Collections.sort(fingerprints, new ByteArrayComparator(0));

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

        return new Fingerprints(bytes.toByteArray(), name, fingerprints);
    }

    /**
     * Parses lazily and packageName doubles as the done flag, so a successful parse runs once.
     * Reads must mirror the write order in create(...).
     */
    public final void parseIfNeeded() throws IOException {
        if (packageName != null) return;

        DataInputStream data = new DataInputStream(new ByteArrayInputStream(serialized));

        packageName = data.readUTF();
        int fingerprintCount = data.readInt();
        fingerprints = new ArrayList<>(fingerprintCount);
        for (int i = 0; i < fingerprintCount; i++) {
            int fingerprintLength = data.readInt();
            byte[] fingerprint = new byte[fingerprintLength];
            int bytesRead = data.read(fingerprint);
            // A short read is reported as IllegalStateException, not IOException.
            if (bytesRead != fingerprintLength) throw new IllegalStateException(
                    "Could not read fingerprint");
            fingerprints.add(fingerprint);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Fingerprints that = (Fingerprints) o;
        return Arrays.equals(serialized, that.serialized);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(serialized);
    }
}
