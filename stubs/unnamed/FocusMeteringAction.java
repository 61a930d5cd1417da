// Stand-in for CameraX's FocusMeteringAction (outside code: CameraX is not served here): the points to focus and
// meter on.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FocusMeteringAction {
    public final List<MeteringPoint> points;

    public FocusMeteringAction(FocusMeteringActionBuilder builder) {
        this.points = Collections.unmodifiableList(builder.points);
    }
}
