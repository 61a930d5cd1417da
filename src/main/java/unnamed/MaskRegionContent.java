/*
 * Composes one clickable row whose label is the current operation's text. A tap performs sink code
 * 16 and then sets the operation holder to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first section of the mask editor's operation menu (MaskSectionsContent, id 1): the operation
 * chosen (intersect or the default mode), in the tint; a tap closes the operation menu (the
 * operation is cleared) with a haptic.
 */
public final class MaskRegionContent implements Function3 {
    private final EventSink sink;
    private final StateHolder operationState;
    private final boolean intersection;
    private final long color;
    private final int id;

    public MaskRegionContent(EventSink sink, StateHolder operationState, boolean intersection, long color, int id) {
        this.sink = sink;
        this.operationState = operationState;
        this.intersection = intersection;
        this.color = color;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Object operation = operationState.getValue();
        // A null operation shows an empty label; any other value shows its String.valueOf text.
        String label = operation == null ? "" : String.valueOf(operation);
        // The emit call gets a key, a Row layout policy, a clickable modifier carrying the tap
        // handler, and content that draws the label.
        Nodes.emit(composer, 0x4c4b, new LayoutPolicyImpl("Row", null, null), ModifierElement.chain(Modifier2.companion, "clickable", true,
                (kotlin.jvm.functions.Function0) () -> {
                    // The sink runs before the holder is cleared. The label was read when this
                    // block ran, so it changes only when the block is invoked again.
                    sink.perform(16);
                    operationState.setValue(null);
                    return Unit.INSTANCE;
                }), () -> CameraScreenUtils.Label(label, composer, 0));
        return Unit.INSTANCE;
    }
}
