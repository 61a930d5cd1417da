/*
 * Stand-in for Play services' certificate lookup (outside code, not served here). Its remote service
 * lives in a Play services module that can't be had, so connecting always fails and callers compare
 * the certificate here: against the maker's trusted certificates (TrustedCertificates), which hold
 * none, so no certificate is trusted and the check stays in force.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CertificateLookup {
    /** The remote lookup service once connected (never, here). */
    public static volatile ServiceProxy service;
    /** The context the lookup was connected with (never set, here). */
    public static volatile Context context;

    private CertificateLookup() {
    }

    /** Connects to the remote lookup service: its module is not available. */
    public static synchronized void ensureConnected() throws ModuleLoadException {
        // Only checks the field, unlike Play services, which tries to load the remote module
        // before it gives up.
        if (service == null) {
            throw new ModuleLoadException("The Play services certificate module is not available");
        }
    }

    /**
     * Whether the certificate is one of the maker's: the release certificates, with the test ones
     * too when allowTestKeys; testKeysOnly asks whether it is one of the test certificates alone.
     */
    public static ValidationResult lookup(String packageName, SignatureMatcher certificate, boolean allowTestKeys, boolean testKeysOnly) {
        List<byte[]> release = TrustedCertificates.defaultCertificates;
        List<byte[]> all = TrustedCertificates.extendedCertificates;
        boolean inRelease = contains(release, certificate);
        boolean inAll = contains(all, certificate);
        boolean valid = testKeysOnly ? inAll && !inRelease : inRelease || (allowTestKeys && inAll);
        return valid ? ValidationResult.OK : new ValidationResult(false);
    }

    private static boolean contains(List<byte[]> certificates, SignatureMatcher certificate) {
        for (byte[] bytes : certificates) {
            if (new ByteSignature(bytes).equals(certificate)) {
                return true;
            }
        }
        return false;
    }
}
