/*
 * Holds the arguments of one showCategoryToolbar call so the composer can run it again later:
 * invoke ignores its int argument and calls showCategoryToolbar with the same captured values, in
 * the same order, plus the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showCategoryToolbar: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class CategoryToolbarRestart implements Function2 {
    private final LooksCategory category;
    private final boolean editing;
    private final Function1 onCategorySelected;
    private final Function0 onToolbarAction;
    private final Function0 onDone;
    private final Function0 onEdit;
    private final Modifier2 modifier;
    private final List categories;
    private final String creatorName;
    /**
     * The change flags of the original call; bit 0 is set only when invoking.
     */
    private final int changed;

    public CategoryToolbarRestart(LooksCategory category, boolean editing, Function1 onCategorySelected, Function0 onToolbarAction, Function0 onDone, Function0 onEdit, Modifier2 modifier, List categories, String creatorName, int changed, int caseIndex) {
        this.category = category;
        this.editing = editing;
        this.onCategorySelected = onCategorySelected;
        this.onToolbarAction = onToolbarAction;
        this.onDone = onDone;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.categories = categories;
        this.creatorName = creatorName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // For example, changed 4 becomes 5, and 5 stays 5.
        ButtonUtils.showCategoryToolbar(this.category, this.editing, this.onCategorySelected, this.onToolbarAction, this.onDone, this.onEdit, this.modifier, this.categories, this.creatorName, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
