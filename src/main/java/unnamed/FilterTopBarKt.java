package unnamed;

import kotlin.jvm.functions.Function0;

/** The filter screen's top bar buttons: nodes that carry their state and their click. */
public final class FilterTopBarKt {
    private FilterTopBarKt() {
    }

    public static void topBarButton(FilterTopBarButtonState state, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Nodes.emit(composer, 0x746262, new LayoutPolicyImpl("TopBarButton", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "clickable", state, enabled, onClick), null);
    }

    public static void topBarAction(Modifier2 modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Nodes.emit(composer, 0x746261, new LayoutPolicyImpl("TopBarAction", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "clickable", enabled, onClick), null);
    }
}
