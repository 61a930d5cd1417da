/*
 * Stand-in for Play services' certificate set-up (outside code, not served here), under the
 * program's name: the real one fetches the trusted certificates from the Play services
 * package; here they are the fixed TrustedCertificates, so there is nothing to set up.
 */
package unnamed;

import android.content.Context;

public final class SignatureSetup {
    private SignatureSetup() {
    }

    public static synchronized void setUp(Context context) {
    }
}
