/*
 * Captures a list item's label and selected flag. When invoked on a semantics receiver, it writes
 * them into the receiver's property map under contentDescription and selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a selectable list item (ListItemContent, case 10): its label as content
 * description and whether it is selected.
 */
public final class ClickCallback implements Function1 {
    private final String label;
    private final boolean selected;
    private final int kind;

    public ClickCallback(String label, boolean selected, int kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        java.util.Map<String, Object> properties = CanvasUtils.properties(receiver);
        // put replaces any earlier value under these keys, so the map keeps only the latest label
        // and flag.
        properties.put("contentDescription", label);
        properties.put("selected", selected);
        return Unit.INSTANCE;
    }
}
