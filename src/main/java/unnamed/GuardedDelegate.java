/*
 * Wraps another NavigationCallbacks and forwards each callback to it. The edit-favorites, tools,
 * select, back and export actions go through only when boolean conditions, supplied as functions,
 * hold at call time. The conditions are evaluated anew on every call, so their answers can change
 * between calls; every other callback passes straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GuardedDelegate implements NavigationCallbacks {
    public final NavigationCallbacks delegate;
    /**
     * Gate for most guarded actions; it must return a Boolean, since each call casts and unboxes
     * its result.
     */
    private final Function0 firstCondition;
    private final Function0 secondCondition;
    private final Function0 thirdCondition;

    public GuardedDelegate(NavigationCallbacks delegate, Function0 firstCondition, Function0 secondCondition, Function0 thirdCondition) {
        this.delegate = delegate;
        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
        this.thirdCondition = thirdCondition;
    }

    @Override
    public final void onOpen() {
        this.delegate.onOpen();
    }

    @Override
    public final void onClose() {
        this.delegate.onClose();
    }

    @Override
    public final void onEditFavoritesClick() {
        boolean condition = ((Boolean) this.firstCondition.invoke()).booleanValue();
        if (condition) {
            this.delegate.onEditFavoritesClick();
        }
    }

    @Override
    public final void onToolsClick() {
        boolean condition = ((Boolean) this.firstCondition.invoke()).booleanValue();
        if (condition) {
            this.delegate.onToolsClick();
        }
    }

    @Override
    public final void onSelect(FilterType filterType) {
        boolean condition = ((Boolean) this.firstCondition.invoke()).booleanValue();
        if (condition) {
            this.delegate.onSelect(filterType);
        }
    }

    @Override
    public final void onItemClick(LooksTab looksTab) {
        this.delegate.onItemClick(looksTab);
    }

    @Override
    public final void onBack() {
        // Back goes through when the second condition holds, or failing that the first; with ||,
        // the first is not evaluated when the second is true.
        if (((Boolean) this.secondCondition.invoke()).booleanValue()
                || ((Boolean) this.firstCondition.invoke()).booleanValue()) {
            this.delegate.onBack();
        }
    }

    @Override
    public final void onRefresh() {
        this.delegate.onRefresh();
    }

    @Override
    public final void onDismiss() {
        this.delegate.onDismiss();
    }

    @Override
    public final void onPageChanged(int pageIndex) {
        this.delegate.onPageChanged(pageIndex);
    }

    @Override
    public final void onExportClick() {
        // Export follows the same pattern, with the third condition in place of the second.
        if (((Boolean) this.thirdCondition.invoke()).booleanValue()
                || ((Boolean) this.firstCondition.invoke()).booleanValue()) {
            this.delegate.onExportClick();
        }
    }

    // The other callbacks of the interface are forwarded as they come.
    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public final void onRetry() {
        this.delegate.onRetry();
    }

    @Override
    public final void onSwipeStart() {
        this.delegate.onSwipeStart();
    }
}
