package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two contents of ComposeLambda2: a row of the filter list (kind 13: the filter's label, clicked
 * through onClick) and the cross-faded content of the item selector's area (kind 14: the hosted view,
 * or the item selector's sheet).
 */
public final class PreviewRowLambda implements Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    /** Kind 13: a filter row. */
    public PreviewRowLambda(FilterListState listState, FilterItem item, Function0 onClick, String label, int kind) {
        this.first = listState;
        this.second = item;
        this.third = onClick;
        this.fourth = label;
        this.kind = kind;
    }

    /** Kind 14: the item selector's area. */
    public PreviewRowLambda(Object anchor, ItemSelectorState selector, View view, HolderState holder, int kind) {
        this.first = anchor;
        this.second = selector;
        this.third = view;
        this.fourth = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 13) {
            Nodes.emit(composer, 0x5052, new LayoutPolicyImpl("Row", null, null),
                    ModifierElement.chain(null, "clickable", true, this.third),
                    () -> CameraScreenUtils.Label((String) this.fourth, composer, 0));
            return Unit.INSTANCE;
        }
        Object content = arg instanceof CrossfadeKey ? ((CrossfadeKey) arg).content : null;
        if (content instanceof View) {
            CollageComposables.viewHost((View) content, null, composer, 0);
        } else if (content instanceof ItemSelectorState) {
            CollageComposables.infoSheet((ItemSelectorState) content, null, null, true, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
