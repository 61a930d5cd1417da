/*
 * Stand-in for Play services' certificate data built from a package's signature bytes (outside
 * code, not served here), under the program's name.
 */
package unnamed;

public final class ByteSignature extends SignatureMatcher {
    private final byte[] bytes;

    public ByteSignature(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    protected byte[] getBytes() {
        return bytes;
    }
}
