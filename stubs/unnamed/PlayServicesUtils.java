/*
 * Stand-in for Play services' availability check (outside code, not served here), under the
 * program's name: whether the Play services package is installed, recent enough, enabled and signed
 * by the maker. Its signature is checked with the program's own verifier (SignatureVerifier), which
 * knows no trusted certificate here, so an installed package counts as invalid and the check stays in
 * force. Debug certificates are never allowed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PlayServicesUtils {
    public static final String GMS_PACKAGE = "com.google.android.gms";

    private PlayServicesUtils() {
    }

    /**
     * The connection status of Play services: 0 success, 1 missing, 2 update required, 3 disabled,
     * 9 invalid (not signed by the maker).
     */
    public static int getErrorCode(Context context, int minVersionCode) {
        PackageInfo info;
        try {
            // GET_SIGNATURES | GET_SIGNING_CERTIFICATES
            info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 134217792);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (!SignatureVerifier.isTrustedPackage(info, true)) {
            return 9;
        }
        if (info.versionCode < minVersionCode) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    /** Debug-signed Play services are not trusted. */
    public static boolean allowsDebugCertificates(Context context) {
        return false;
    }
}
