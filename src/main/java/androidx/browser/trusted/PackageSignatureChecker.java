package androidx.browser.trusted;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Two ways to read and check a package's signing digests: a_2 for API 28 and later uses signing
 * info, and b_2 uses the older signatures array.
 */
public final class PackageSignatureChecker {

    /**
     * a returns SHA-256 digests of the package's certificates, or null when they cannot be
     * computed. b checks those digests against stored fingerprints.
     */
    public interface c {
        @Nullable
        ArrayList a(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException;

        boolean b(String str, PackageManager packageManager, m_2 serializedFingerprints) throws IOException, PackageManager.NameNotFoundException;
    }

    @RequiresApi(28)
    public static final class a_2 implements c {
        public a_2() {
        }

        @Override // androidx.browser.trusted.PackageSignatureChecker.c
        @Nullable
        public final ArrayList a(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 134217728);
            ArrayList digests = new ArrayList();
            SigningInfo signingInfo = packageInfo.signingInfo;
            // With several signers, every current signer is digested. With a single signer, only
            // the first entry of its signing history is used.
            if (signingInfo.hasMultipleSigners()) {
                for (Signature signature : signingInfo.getApkContentsSigners()) {
                    digests.add(PackageSignatureChecker.a(signature));
                }
            } else {
                digests.add(PackageSignatureChecker.a(signingInfo.getSigningCertificateHistory()[0]));
            }
            return digests;
        }

        @Override // androidx.browser.trusted.PackageSignatureChecker.c
        public final boolean b(String str, PackageManager packageManager, m_2 serializedFingerprints) throws PackageManager.NameNotFoundException, IOException {
            serializedFingerprints.b();
            // A stored fingerprint set without a package name is treated as a broken state, not as
            // a mismatch.
            if (serializedFingerprints.b == null) {
                throw new IllegalStateException();
            }
            if (!serializedFingerprints.b.equals(str)) {
                return false;
            }
            ArrayList signatureHistory = a(packageManager, str);
            // With anything other than exactly one digest, the whole list must match. With exactly
            // one, the platform check decides, so certificates in the signing lineage may still
            // match.
            if (signatureHistory.size() != 1) {
                return serializedFingerprints.equals(m_2.a(str, signatureHistory));
            }
            serializedFingerprints.b();
            if (serializedFingerprints.c == null) {
                throw new IllegalStateException();
            }
            ArrayList storedDigests = serializedFingerprints.c;
            byte[] firstDigest = (byte[]) storedDigests.get(0);
            ArrayList digestsForLength = serializedFingerprints.c;
            // Only the first stored digest is checked, passed as a full-length copy.
            return packageManager.hasSigningCertificate(str, Arrays.copyOf(firstDigest, ((byte[]) digestsForLength.get(0)).length), 1);
        }
    }

    public static final class b_2 implements c {
        public b_2() {
        }

        @Override // androidx.browser.trusted.PackageSignatureChecker.c
        @SuppressLint({"PackageManagerGetSignatures"})
        @Nullable
        public final ArrayList a(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
            ArrayList digests = new ArrayList(packageInfo.signatures.length);
            for (Signature signature : packageInfo.signatures) {
                byte[] digest = PackageSignatureChecker.a(signature);
                // One digest that cannot be computed makes the whole result null, so b then
                // returns false.
                if (digest == null) {
                    return null;
                }
                digests.add(digest);
            }
            return digests;
        }

        @Override // androidx.browser.trusted.PackageSignatureChecker.c
        public final boolean b(String str, PackageManager packageManager, m_2 serializedFingerprints) throws IOException, PackageManager.NameNotFoundException {
            serializedFingerprints.b();
            if (serializedFingerprints.b == null) {
                throw new IllegalStateException();
            }
            if (!str.equals(serializedFingerprints.b)) {
                return false;
            }
            ArrayList signatureHistory = a(packageManager, str);
            return signatureHistory != null && serializedFingerprints.equals(m_2.a(str, signatureHistory));
        }
    }

    @Nullable
    public static byte[] a(Signature signature) {
        try {
            // Returns null instead of throwing when SHA256 is unavailable; callers must handle
            // that null.
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
