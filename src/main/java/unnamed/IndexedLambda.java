/*
 * Several one-argument callbacks share this class, and the index fixed at construction picks which
 * body invoke runs.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of several files, told apart by index. Case 9 restores a map's camera
 * position state from its saved position (CameraPositionState's saver). Case 20 is a gallery
 * tile's long press (GridPointerHandler): it does nothing of its own, so no tap follows the long
 * press, which the grid's swipe selector takes.
 */
public final class IndexedLambda implements Function1 {
    private final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        // Only indexes 9 and 20 have a body, so any other index fails on its first call rather
        // than at construction.
        switch (this.index) {
            case 9:
                // The argument must be a CameraPosition, or the cast throws ClassCastException.
                return new CameraPositionState((CameraPosition) arg);
            case 20:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("IndexedLambda case " + this.index);
        }
    }
}
