// Stand-in for CameraX's FocusMeteringAction.Builder (outside code: CameraX is not served here), under
// the decompiled code's name: the metering points of a focus action.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class amf {
    public final List<ans> points = new ArrayList<>();

    public amf(ans point) {
        points.add(point);
    }
}
