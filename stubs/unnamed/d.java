// Stand-in for CameraX camera2 interop internals under their short names (outside code: CameraX is
// not served here; there is no camera device): the modes a camera supports: i the AE mode at an index,
// k the AF modes, l the AWB modes (from its characteristics; none without them). Y is Compose UI's drawBehind, whose short
// name is the same; V is its shadow (elevation and shape).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class d {
    private d() {
    }

    public static Object i(CameraProperties properties, int index) {
        int[] modes = modes(properties, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        return modes.length == 0 ? Integer.valueOf(1) : Integer.valueOf(modes[Math.max(0, Math.min(index, modes.length - 1))]);
    }

    public static Set k(CameraProperties properties) {
        return toSet(modes(properties, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static Set l(CameraProperties properties) {
        return toSet(modes(properties, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static int[] modes(CameraProperties properties, CameraCharacteristics.Key<int[]> key) {
        int[] modes = properties == null || properties.characteristics == null ? null : properties.characteristics.get(key);
        return modes != null ? modes : new int[0];
    }

    private static Set toSet(int[] modes) {
        Set set = new HashSet();
        for (int mode : modes) {
            set.add(mode);
        }
        return set;
    }

    /** Compose UI's drawBehind under the short name some of the program's files call it by: onDraw is kept on the chain. */
    public static Modifier2 Y(Modifier2 modifier, Function1 onDraw) {
        return NumberUtils.drawBehind(modifier, onDraw);
    }

    /** Compose UI's shadow: an elevation under the given shape. */
    public static Modifier2 V(Modifier2 modifier, float elevation, Object shape) {
        return ShadowModifiers.shadow(modifier, elevation, shape);
    }
}
