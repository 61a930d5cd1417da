/*
 * Stand-in for Play services' list of the maker's trusted signing certificates (outside code, not
 * served here), under the program's name. The certificates can't be had, so the lists hold none
 * and the one matcher holds no bytes: no package's signature matches, and the trust check that
 * uses them stays in force.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TrustedCertificates {
    public static final List<byte[]> defaultCertificates = ImmutableList.of();
    public static final List<byte[]> extendedCertificates = ImmutableList.of();
    public static final SignatureMatcher[] certificateMatchers = {new ByteSignature(new byte[0])};

    private TrustedCertificates() {
    }
}
