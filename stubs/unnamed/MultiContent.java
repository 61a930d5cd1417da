/*
 * Stand-in for Compose UI's combineAsVirtualLayouts (outside code, not served here): the slots of a
 * multi-content layout composed one after the other, each in its own group and its own slot node
 * (a box of what the slot emits), inside the layout's node; MeasurePolicyAdapter hands the slot nodes
 * on as the groups of measurables that a multi-content measure policy reads.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContent {
    private MultiContent() {}

    /** The measure policy of a slot node: what the slot emits, laid out as a box. */
    static final LayoutPolicyImpl SLOT = new LayoutPolicyImpl("Box", null, null);

    public static Function2 combine(List contents) {
        return (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            for (int i = 0; i < contents.size(); i++) {
                composer.startReplaceableGroup(0x7a7 + i);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, SLOT, LayoutNodeSetters.SET_MEASURE_POLICY);
                ((Function2) contents.get(i)).invoke(composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        };
    }
}
