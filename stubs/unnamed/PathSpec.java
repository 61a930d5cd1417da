/*
 * Stand-in for Compose UI's graphics path (outside code, not served here) under another of the
 * program's names for it: the same path as Path.
 */
package unnamed;

public final class PathSpec extends Path {
    /** The marker argument of the default constructor is not read. */
    public PathSpec(byte[] unused) {
        super(unused);
    }
}
