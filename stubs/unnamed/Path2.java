/*
 * Stand-in for Compose UI's graphics path (outside code, not served here), under the short name
 * some of the program's draw lambdas give it: the same path as Path.
 */
package unnamed;

public final class Path2 extends Path {
    /** The marker argument of the default constructor is not read. */
    public Path2(byte[] unused) {
        super(unused);
    }
}
