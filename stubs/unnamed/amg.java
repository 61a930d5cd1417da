// Stand-in for CameraX's FocusMeteringAction (outside code: CameraX is not served here), under the
// decompiled code's name: the points to focus and meter on.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class amg {
    public final List<ans> points;

    public amg(FocusMeteringActionBuilder builder) {
        this.points = Collections.unmodifiableList(builder.points);
    }
}
