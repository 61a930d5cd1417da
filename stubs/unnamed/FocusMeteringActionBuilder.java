// Stand-in for CameraX's FocusMeteringAction.Builder (outside code: CameraX is not served here): the metering
// points of a focus action.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusMeteringActionBuilder {
    public final List<MeteringPoint> points = new ArrayList<>();

    public FocusMeteringActionBuilder(MeteringPoint point) {
        points.add(point);
    }
}
