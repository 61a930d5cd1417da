/*
 * invoke runs item.onClick when it is set and does nothing for an item without one; it always
 * returns Unit.INSTANCE, as a Kotlin Function0 returning Unit must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of one item of ComposeLambda2 case 10's list (kind 4): it runs the item's action. */
public final class TaskLambda implements Function0 {
    private final ItemWrapper item;
    private final Object state;
    private final int kind;

    public TaskLambda(ItemWrapper item, Object state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.item.onClick != null) {
            this.item.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
