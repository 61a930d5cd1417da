/*
 * Emits the filter screen's top bar nodes through Nodes.emit: topBarButton resolves its label from
 * the toggled or untoggled description and pads it by 8 and 12, while topBarAction emits a
 * clickable node with no content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The filter screen's top bar buttons: nodes that carry their state and their click. */
public final class FilterTopBarKt {
    private FilterTopBarKt() {
    }

    /** A button that shows its word (the description of its icon, toggled or not) and carries its state and click. */
    public static void topBarButton(FilterTopBarButtonState state, boolean enabled, Function0 onClick, Composer composer, int changed) {
        String label = StringResources.stringResource(state.isToggled ? state.contentDescriptionToggled : state.contentDescriptionNotToggled, composer);
        // The state object is chained into the modifier along with enabled and the click, so the
        // node carries it.
        Nodes.emit(composer, 0x746262, new LayoutPolicyImpl("TopBarButton", null, null),
                ModifierElement.chain(LayoutModifiers.paddingSymmetric(Modifier2.INSTANCE, 8.0f, 12.0f), "clickable", state, enabled, onClick),
                () -> TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0));
    }

    public static void topBarAction(Modifier2 modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Nodes.emit(composer, 0x746261, new LayoutPolicyImpl("TopBarAction", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "clickable", enabled, onClick), null);
    }
}
