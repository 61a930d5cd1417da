/*
 * Three-argument content function whose behaviour depends on kind. Kind 0 lays out a labelled
 * section, kind 1 lays out a row for a LookItem, and any other value builds a toggle button for a
 * MaskPickerState. The three constructors store the same five fields in different parameter
 * orders. invoke casts payload and data to what its kind expects, so a constructor paired with the
 * wrong kind fails with ClassCastException. Each branch reads int flags from p3; when composer.K
 * returns false, the branch only calls composer.u. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExperimentSectionContent implements Function3 {

    /**
     * Picks the branch in invoke: 0 and 1 are named cases, and every other value takes the default
     * branch.
     */
    private final int kind;
    public final Object payload;
    public final Object data;
    public final boolean enabled;
    public final boolean divider;

    /**
     * Shape used by the default branch: payload is a Function0, and data is the Modifier2 handed
     * to ClickModifiers.clickable.
     */
    public ExperimentSectionContent(Function0 payload, Modifier2 data, boolean enabled, boolean divider, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
        this.enabled = enabled;
        this.divider = divider;
    }


    /**
     * Shape used by kind 0: payload is the label text, and data goes into ComposeContentLambda3.
     */
    public ExperimentSectionContent(boolean enabled, String payload, ImageModel data, boolean divider, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.data = data;
        this.divider = divider;
    }


    /**
     * Shape used by kind 1: data is the LookItem, and payload is the action callback.
     */
    public ExperimentSectionContent(boolean enabled, boolean divider, LookItem data, Function0 payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.divider = divider;
        this.data = data;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0 -> {
                RowColumnScope scope = (RowColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // The first argument is true unless the bits under 0x11 equal exactly 16; flags 16
                // give false, while flags 0 or 17 give true.
                if (composer.K((intValue & 0x11) != 16, intValue & 1)) {
                    boolean divider = this.divider;
                    Object data = this.data;
                    boolean enabled = this.enabled;
                    ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(data, divider, 4);
                    // The section content is wrapped once, so it can be drawn either before or
                    // after the label depending on enabled.
                    Function2 obj = ComposableLambda2.remember(-1379365236, composeContentLambda3, composer);
                    // When disabled, the order is content, then a spacer padded by 8.0f, then the
                    // label; when enabled, it is label, spacer, content. Each arm calls composer.x
                    // with its own key and closes with composer.p, even the empty arms.
                    if (!enabled) {
                        composer.x(692331546);
                        obj.invoke(composer, 6);
                        Modifier2 modifier2 = Modifier2.Companion;
                        DensityScope.spacer(ModifierFactory.padding(modifier2, 8.0f), composer);
                        composer.p();
                    } else {
                        composer.x(692396894);
                        composer.p();
                    }
                    EditorHelpers.UppercaseLabel((String) this.payload, null, 0, 0, composer, 0, 14);
                    if (enabled) {
                        composer.x(692454554);
                        Modifier2 modifier2 = Modifier2.Companion;
                        DensityScope.spacer(ModifierFactory.padding(modifier2, 8.0f), composer);
                        obj.invoke(composer, 6);
                        composer.p();
                    } else {
                        composer.x(692519902);
                        composer.p();
                    }
                } else {
                    composer.u();
                }
            }
            case 1 -> {
                RowColumnScope scope = (RowColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // When neither bit of 6 is set, bit 4 or bit 2 is added according to
                // composer.E(scope); flags 0 therefore become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.E(scope) ? 4 : 2;
                }
                // 0x13 is 19, so flags 18 give false while flags 2 or 4 give true.
                if (composer.K((intValue & 0x13) != 18, intValue & 1)) {
                    boolean enabled = this.enabled;
                    // The checkbox row, driven by divider, appears only when enabled.
                    if (enabled) {
                        boolean divider = this.divider;
                        composer.x(-1187101957);
                        ButtonUtils.showCheckboxRow(divider, composer, 0);
                        composer.p();
                    } else {
                        composer.x(-1187044297);
                        composer.p();
                    }
                    Object data = this.data;
                    // Title and preview receive the modifier that scope.a returns for
                    // Modifier2.Companion, 1.0F and true.
                    Modifier2 weighted = scope.a(Modifier2.Companion, 1.0F, true);
                    LookItem item = (LookItem) data;
                    String title = item.title;
                    ButtonUtils.showTitleSubtitle(title, item.preview, weighted, composer, 0);
                    // Rows with an action show an icon bound to payload, passed !enabled; rows
                    // without one show item.status instead.
                    if (item.hasAction) {
                        Object payload = this.payload;
                        composer.x(-1186903588);
                        ButtonUtils.showActionIcon(!enabled, (Function0) payload, composer, 0);
                        composer.p();
                    } else {
                        composer.x(-1186808790);
                        ButtonUtils.showSubtitle(item.status, composer, 0);
                        composer.p();
                    }
                } else {
                    composer.u();
                }
            }
            default -> {
                MaskPickerState maskPickerState = (MaskPickerState) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                maskPickerState.getClass();
                // Bit 8 decides whether composer.E or composer.G is asked about the picker state
                // before bit 4 or bit 2 is added.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.E(maskPickerState) : composer.G(maskPickerState)) ? 4 : 2;
                }
                if (composer.K((intValue & 19) != 18, intValue & 1)) {
                    Object payload = this.payload;
                    ImageModel icon = ImageResources.load(2131231014, composer, 0);
                    boolean payloadChanged = composer.E(payload);
                    Object onClick = composer.h();
                    // A new CameraTaskFunction over payload is built and passed to composer.z only
                    // when composer.E(payload) is true or composer.h() returned ComposerEmpty.a;
                    // otherwise the object from composer.h() is used.
                    if (payloadChanged || onClick == ComposerEmpty.a) {
                        onClick = new CameraTaskFunction(payload, 8);
                        composer.z(onClick);
                    }
                    boolean enabled = this.enabled;
                    Function0 action = MaskPickerHelpers.onClickFor(maskPickerState, (Function0) onClick);
                    String label = StringResources.get(2131821148, composer);
                    boolean enabledChanged = composer.F(enabled);
                    Object onToggle = composer.h();
                    // Same pattern for the toggle handler: the check is composer.F(enabled), and a
                    // ToggleLambda over enabled is built.
                    if (enabledChanged || onToggle == ComposerEmpty.a) {
                        onToggle = new ToggleLambda(enabled, 7);
                        composer.z(onToggle);
                    }
                    boolean divider = this.divider;
                    // data is the base modifier passed with false and the toggle handler; divider
                    // and enabled pass straight through to the button.
                    ToolButtons.ToggleButton(icon, action, ClickModifiers.clickable((Modifier2) this.data, false, (Function1) onToggle),
                            divider, enabled, label, null, null, false, composer, 70, 0, 1856);
                } else {
                    composer.u();
                }
            }
        }
        // Arrow cases do not fall through, so each branch ends here and every call yields Unit.
        return Unit.INSTANCE;

    }
}
