/*
 * Stand-in for Play services' certificate data (outside code, not served here), under the
 * program's name: a signing certificate that compares equal to another with the same bytes.
 */
package unnamed;

import java.util.Arrays;

public abstract class SignatureMatcher {
    protected abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureMatcher && Arrays.equals(getBytes(), ((SignatureMatcher) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
