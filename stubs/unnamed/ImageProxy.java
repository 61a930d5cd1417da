// Stand-in for CameraX's ImageProxy (outside code: CameraX is not served here), with the member names
// the decompiled camera code calls: a() the image format, b() the height, c() the width, f() the
// planes (PlaneProxy).
package unnamed;

import java.util.List;

public interface ImageProxy extends AutoCloseable {
    int a();

    int b();

    int c();

    List f();
}
