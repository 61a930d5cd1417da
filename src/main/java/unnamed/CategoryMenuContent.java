/*
 * Composable body drawn as a clickable row plus a dropdown: the row toggles menuExpanded, and the
 * dropdown, shown while menuExpanded is true and the selector is enabled, lists one item per
 * category. Every open and close goes through the shared menuExpanded state, so the row, the
 * dismiss action and each item stay in step.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The category selector of the looks toolbar: the current category's label and an arrow, faded
 * while the toolbar edits; a click (when not editing) opens the menu of categories, and picking
 * one hands it to onCategorySelected and closes the menu.
 */
final class CategoryMenuContent implements Function2 {
    private final boolean enabled;
    private final ResourceHolder pressScale;
    private final StateHolder menuExpanded;
    private final String label;
    private final AnimatedState alpha;
    private final AnimatedState rotation;
    private final List categories;
    private final String creatorName;
    private final Function1 onCategorySelected;

    CategoryMenuContent(boolean enabled, ResourceHolder pressScale, Object scope, Object feedback, StateHolder menuExpanded, String label,
            AnimatedState alpha, AnimatedState rotation, List categories, String creatorName, Function1 onCategorySelected, int kind) {
        this.enabled = enabled;
        this.pressScale = pressScale;
        this.menuExpanded = menuExpanded;
        this.label = label;
        this.alpha = alpha;
        this.rotation = rotation;
        this.categories = categories;
        this.creatorName = creatorName;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        // Skips the body when the composer says so; changed = 2 passes false as the first
        // argument, 0 or 3 pass true, and bit 0 goes as the second argument.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A missing or non-Boolean value counts as closed.
        boolean expanded = Boolean.TRUE.equals(menuExpanded.getValue());
        // The click flips the value read above; with enabled false the row ignores clicks.
        Modifier2 row = ClickableModifiers.clickable((Modifier2) pressScale.modifier, enabled, label, null, null, () -> {
            menuExpanded.setValue(!expanded);
            return Unit.INSTANCE;
        });
        // The fade and the arrow's rotation are read from the animated states on each composition.
        Modifier2 faded = AlphaOps.alpha(row, ((Number) alpha.getValue()).floatValue());
        RowLayout.row(faded, (Function2) (c2, f) -> {
            TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            FilterComposables.icon(ImageModel.painter(R.drawable.quantum_ic_keyboard_arrow_down_vd_theme_24, composer, 0), null,
                    ModifierElement.chain(null, "rotate", ((Number) rotation.getValue()).floatValue()), 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Requiring enabled here hides an open menu while the selector is disabled without
        // resetting menuExpanded, so the menu shows again once enabled returns, if the flag is
        // still true.
        Menus.dropdownMenu(expanded && enabled, () -> {
            menuExpanded.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, (kotlin.jvm.functions.Function3) (scope, c3, f3) -> {
            for (Object category : categories) {
                // Each label is resolved with the creator name, per category, on every
                // composition.
                String name = ButtonUtils.getCategoryLabel((LooksCategory) category, creatorName, composer);
                MenuItemRow.menuItem((Function2) (c4, f4) -> {
                    TextComposable.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, () -> {
                    // The category is handed on before the menu closes.
                    onCategorySelected.invoke(category);
                    menuExpanded.setValue(false);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
