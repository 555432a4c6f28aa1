/*
 * Computes SHA-256 digests of an installed package's signing certificates and checks them against
 * stored Fingerprints. Api28Checker reads the signing info, while LegacyChecker reads the older
 * signatures array; both use digestOf. Each matches call first parses the stored Fingerprints and
 * requires a package name. It returns false at once when that name differs from the requested
 * package.
 */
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
 * Two ways to read and check a package's signing digests: Api28Checker uses signing info,
 * and LegacyChecker uses the older signatures array.
 */
public final class PackageSignatureChecker {

    /**
     * getDigests returns SHA-256 digests of the package's certificates, or null when they cannot be
     * computed. matches checks those digests against stored fingerprints.
     */
    public interface DigestChecker {
        @Nullable
        ArrayList getDigests(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException;

        boolean matches(String str, PackageManager packageManager, Fingerprints serializedFingerprints) throws IOException, PackageManager.NameNotFoundException;
    }

    @RequiresApi(28)
    public static final class Api28Checker implements DigestChecker {
        public Api28Checker() {
        }

        @Override
        @Nullable
        public final ArrayList getDigests(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            // GET_SIGNING_CERTIFICATES fills packageInfo.signingInfo, which the rest of this
            // method reads; an unknown package throws NameNotFoundException.
            PackageInfo packageInfo = packageManager.getPackageInfo(str, PackageManager.GET_SIGNING_CERTIFICATES);
            ArrayList digests = new ArrayList();
            SigningInfo signingInfo = packageInfo.signingInfo;
            // With several signers, every current signer is digested. With one signer, only entry
            // 0 of its certificate history is used, so the list then holds exactly one digest.
            if (signingInfo.hasMultipleSigners()) {
                for (Signature signature : signingInfo.getApkContentsSigners()) {
                    // A digest that cannot be computed is added as null here, unlike in
                    // LegacyChecker.
                    digests.add(digestOf(signature));
                }
            } else {
                digests.add(digestOf(signingInfo.getSigningCertificateHistory()[0]));
            }
            return digests;
        }

        @Override
        public final boolean matches(String str, PackageManager packageManager, Fingerprints serializedFingerprints) throws PackageManager.NameNotFoundException, IOException {
            // Parsing must come before packageName or fingerprints are read; a missing name throws
            // IllegalStateException.
            serializedFingerprints.parseIfNeeded();
            if (serializedFingerprints.packageName == null) {
                throw new IllegalStateException();
            }
            if (!serializedFingerprints.packageName.equals(str)) {
                return false;
            }
            ArrayList signatureHistory = getDigests(packageManager, str);
            // Any count other than one is compared as a whole: the stored Fingerprints must equal
            // ones built from this package name and the computed digests.
            if (signatureHistory.size() != 1) {
                return serializedFingerprints.equals(Fingerprints.create(str, signatureHistory));
            }
            serializedFingerprints.parseIfNeeded();
            if (serializedFingerprints.fingerprints == null) {
                throw new IllegalStateException();
            }
            byte[] firstDigest = serializedFingerprints.fingerprints.get(0);
            // For a single digest, the platform decides whether the package holds a certificate
            // whose SHA-256 equals the first stored fingerprint. A copy of that array is passed.
            return packageManager.hasSigningCertificate(str, Arrays.copyOf(firstDigest, firstDigest.length), PackageManager.CERT_INPUT_SHA256);
        }
    }

    public static final class LegacyChecker implements DigestChecker {
        public LegacyChecker() {
        }

        @Override
        @SuppressLint({"PackageManagerGetSignatures"})
        @Nullable
        public final ArrayList getDigests(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES);
            // Capacity matches the signature count, so the list never grows.
            ArrayList digests = new ArrayList(packageInfo.signatures.length);
            for (Signature signature : packageInfo.signatures) {
                byte[] digest = digestOf(signature);
                // One digest that cannot be computed makes the whole result null, so matches then
                // returns false.
                if (digest == null) {
                    return null;
                }
                digests.add(digest);
            }
            return digests;
        }

        @Override
        public final boolean matches(String str, PackageManager packageManager, Fingerprints serializedFingerprints) throws IOException, PackageManager.NameNotFoundException {
            serializedFingerprints.parseIfNeeded();
            if (serializedFingerprints.packageName == null) {
                throw new IllegalStateException();
            }
            if (!str.equals(serializedFingerprints.packageName)) {
                return false;
            }
            ArrayList signatureHistory = getDigests(packageManager, str);
            // A null digest list, caused by a digest that could not be computed, gives false
            // before any comparison.
            return signatureHistory != null && serializedFingerprints.equals(Fingerprints.create(str, signatureHistory));
        }
    }

    @Nullable
    public static byte[] digestOf(Signature signature) {
        try {
            // Hashes the certificate's encoded bytes with the algorithm named SHA256.
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            // Without that algorithm no digest exists, so callers get null.
            return null;
        }
    }
}
