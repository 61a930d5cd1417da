/*
 * Only a forwarding name: indicator passes its modifier, active state, composer and flags straight
 * to DockButton and adds nothing.
 */
package unnamed;

/**
 * The dock button under the name its restart block (SwitchingComposeLambda case 2) calls: hands on
 * to DockButtonKt.DockButton.
 */
public final class IndicatorComposablesKt {
    private IndicatorComposablesKt() {
    }

    public static void indicator(Modifier2 modifier, boolean active, Composer composer, int changed) {
        DockButtonKt.DockButton(modifier, active, composer, changed);
    }
}
