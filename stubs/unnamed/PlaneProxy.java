// Stand-in for CameraX's ImageProxy.PlaneProxy (outside code: CameraX is not served here), with the
// member names the decompiled camera code calls: a() the pixel stride, b() the row stride, c() the
// plane's pixels.
package unnamed;

import java.nio.ByteBuffer;

public interface PlaneProxy {
    int a();

    int b();

    ByteBuffer c();
}
