/*
 * Stand-in for Compose material3's surface pieces (outside code, not served here), under the name
 * a surface's box (PointerInputBox) gives them: the absolute tonal elevation local, the surface
 * modifier (its border, then its background in its shape) and the surface's semantics block (a
 * traversal group).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerBoxFactory {
    private PointerBoxFactory() {}

    /** The tonal elevation that surfaces above this point add up to: none at the root. */
    public static final CompositionLocal localDefault = new CompositionLocal((Function0) () -> 0f);

    /** The semantics block of a surface: its content is one traversal group. */
    public static final Function1 TRAVERSAL_GROUP = receiver -> {
        CanvasUtils.properties(receiver).put("isTraversalGroup", Boolean.TRUE);
        return Unit.INSTANCE;
    };

    /**
     * The surface modifier: the border (when there is one) in the shape, then the background colour
     * in the shape. The stand-in draws no shadows, so the shadow's size in pixels is not used.
     */
    public static Modifier2 create(Modifier2 modifier, Shape shape, long color, StrokeSpec border, float shadowPx) {
        Modifier2 bordered = border == null ? modifier : ModifierElement.chain(modifier, "border", border, shape);
        // No clip to the shape follows, so content may draw outside it, unlike material3's
        // surface.
        return BackgroundModifiers.o(bordered, color, shape);
    }
}
