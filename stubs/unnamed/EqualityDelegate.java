// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): how the model of an async
// image is compared between compositions (the library's equality delegate).
package unnamed;

public interface EqualityDelegate {
    boolean a(Object self, Object other);

    int b(Object self);
}
