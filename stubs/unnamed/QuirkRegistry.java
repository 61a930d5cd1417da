// Stand-in for CameraX's device quirks (outside code: CameraX is not served here): the quirks known for this device.
// The stand-in camera has none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public final List<Object> quirks = new ArrayList<>();

    public boolean contains(Class<?> quirkType) {
        for (Object quirk : quirks) {
            if (quirkType.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
