/*
 * Stand-in for Compose UI's Android path (outside code, not served here), under the name a progress
 * outline builds it by: the program's Path, made empty or as a copy of a platform path.
 */
package unnamed;

public class ComposePath extends Path {
    public ComposePath(byte[] unused) {
        super(unused);
    }

    public ComposePath(android.graphics.Path source) {
        super(null);
        path.set(source);
    }
}
