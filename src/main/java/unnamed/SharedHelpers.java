/*
 * Static helpers shared across the app's screens. evaluateIntegrity checks the app's signature:
 * the SHA-256 digests of the package's signing certificates (lowercase hex) go to
 * IntegrityNative.verdict, and a Mismatch turns the request's licence state into UnofficialLicense.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.telvotec.stringsing.IntegrityNative;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static LicenseState evaluateIntegrity(Context context, IntegrityRequest request) {
        IntegrityVerdict verdict = IntegrityNative.INSTANCE.verdict(signingDigests(context));
        return verdict == IntegrityVerdict.Mismatch ? UnofficialLicense.INSTANCE : request.state;
    }

    /** The digests of the certificates that sign this package; empty when they can't be read. */
    public static List<String> signingDigests(Context context) {
        List<String> digests = new ArrayList<>();
        try {
            Signature[] signers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signers == null) {
                return digests;
            }
            for (Signature signer : signers) {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(signer.toByteArray())) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                digests.add(hex.toString());
            }
        } catch (Exception e) {
            digests.clear();
        }
        return digests;
    }
}
