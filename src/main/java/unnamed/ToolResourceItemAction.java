/*
 * Bundles a listener, its target item and a completion callback into one value. The class only
 * stores them, so whoever receives it decides when handle and onDone are called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An action on one item of the tool resources list: the listener handles the item, then onDone runs. */
public final class ToolResourceItemAction {
    /** Handles an item. */
    public interface Listener {
        void handle(Object item);
    }

    public final Listener listener;
    public final Object item;
    public final Function0 onDone;

    public ToolResourceItemAction(Listener listener, Object item, Function0 onDone) {
        this.listener = listener;
        this.item = item;
        this.onDone = onDone;
    }
}
