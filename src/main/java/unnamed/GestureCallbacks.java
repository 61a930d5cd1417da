/*
 * Handles a tap on the camera preview: invoke unpacks the tap offset and the scope's size from
 * their packed longs, plays haptic 16 when a sink is present, and passes both to the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview's tap (PointerTaskHandler case 0): a confirming haptic, then the view model
 * focuses where the preview was tapped, in the pointer scope's size. Kind 12 is that tap.
 */
public final class GestureCallbacks implements Function1 {
    private final EventSink haptics;
    private final CameraViewModel viewModel;
    private final PointerScope scope;
    private final int kind;

    public GestureCallbacks(EventSink haptics, CameraViewModel viewModel, PointerScope scope, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // The offset comes either as a boxed packed long or inside a LifecycleEvent; anything else
        // becomes 0, which decodes as x 0 and y 0.
        long position = offset instanceof Long ? (Long) offset : offset instanceof LifecycleEvent ? ((LifecycleEvent) offset).packedValue : 0L;
        // Only a TransformState scope carries a size; any other scope gives width and height 0.
        long size = scope instanceof TransformState ? ((TransformState) scope).packedSize : 0L;
        if (haptics != null) {
            haptics.perform(16);
        }
        // The high 32 bits hold x and the low 32 bits hold y as float bits, and the size packs
        // width and height as ints in the same way; for example 0x3F800000_40000000 gives x 1.0
        // and y 2.0.
        viewModel.onPreviewTap(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position),
                (int) (size >> 32), (int) size);
        return Unit.INSTANCE;
    }
}
