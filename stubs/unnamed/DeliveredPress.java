/*
 * Stand-in for Compose UI's pointer-input scope as the host hands it a press that has ended
 * (outside code, not served here): the press's place in its node (an Offset packed in a long),
 * the node's size, and whether a gesture detector has taken it. The tap detector (brq.f) runs its
 * press and tap callbacks for it; as the press's scope it is already released. Other detectors
 * get no pointer events from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

final class DeliveredPress extends PointerScopeImpl implements bqd {
    final long position;
    boolean consumed;
    private final float density;
    private final float fontScale;

    DeliveredPress(float x, float y, int width, int height, float density, float fontScale) {
        this.position = LifecycleEvent.pack(x, y);
        this.boundsSize = ((long) width << 32) | (height & 0xffffffffL);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public GestureConfiguration getViewConfiguration() {
        return new GestureConfiguration(density);
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The press is released already. */
    @Override
    public Object m(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
