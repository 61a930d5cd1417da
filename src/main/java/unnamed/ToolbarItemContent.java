/*
 * Draws one button group for the mask screen from the stored label, items and MaskUiState whenever
 * the composer lets the block run. With showDecoration set, it first builds a box layout node
 * carrying a remembered, controller-bound handler and a pointer-input child, then passes padding,
 * fillWidth and textStyle to the group; without showDecoration, the group gets null or false in
 * their place. The MaskUiState supplies the group title resource and isUiEnabled in both branches.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarItemContent implements Function2 {
    public final boolean showDecoration;
    public final MaskScreenController controller;
    public final MaskUiState uiState;
    public final String label;
    public final List items;
    public final IntState actionHandler;
    public final float padding;
    public final boolean fillWidth;
    public final BackdropSource textStyle;

    public ToolbarItemContent(boolean z, MaskScreenController maskScreenController, MaskUiState maskUiState, String str, List list, IntState actionHandler, float f, boolean z2, BackdropSource backdropSource) {
        this.showDecoration = z;
        this.controller = maskScreenController;
        this.uiState = maskUiState;
        this.label = str;
        this.items = list;
        this.actionHandler = actionHandler;
        this.padding = f;
        this.fillWidth = z2;
        this.textStyle = backdropSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Same gate as the other composable blocks: a flags value of 2 in the low bits passes
        // false to K, and when K returns false, u runs instead of drawing.
        if (composer.K((intValue & 3) != 2, intValue & 1)) {
            List list = this.items;
            String str = this.label;
            MaskUiState maskUiState = this.uiState;
            if (this.showDecoration) {
                MaskScreenController controller2 = this.controller;
                composer.x(-463553120);
                Modifier2 fillModifier = SizeModifiers.c(Modifier2.h, 1.0f);
                boolean changed = composer.G(controller2);
                Object h = composer.h();
                // The handler is rebuilt only when the controller changes or the slot is still
                // empty (ComposerEmpty.a); otherwise the remembered one is reused.
                if (changed || h == ComposerEmpty.a) {
                    IntState actionHandler2 = this.actionHandler;
                    // The new handler binds the controller and actionHandler under id 9 and
                    // becomes the Function1 given to MeasureResultFactoryKt.A for the box
                    // modifier.
                    h = new ImageDaoCallable(controller2, actionHandler2, 9);
                    composer.z(h);
                }
                Modifier2 boxModifier = MeasureResultFactoryKt.A(fillModifier, (Function1) h);
                MeasurePolicy measurePolicy = BoxAlignmentProvider.b(Alignment.a, false);
                // The key hash, composition locals and materialised modifier are read before the
                // node is created or reused, and are written onto it by the Updater calls below.
                int keyHash = CompatUtils.d(composer.a());
                CompositionLocalMap localMap = composer.O();
                Modifier2 materialized = CompatUtils.ay(composer, boxModifier);
                Function0 function0 = LayoutNodeSetters.nodeFactory;
                composer.b();
                composer.y();
                // When the composer is inserting, the node is created through the LayoutNodeSetters.nodeFactory factory;
                // otherwise the existing node is reused.
                if (composer.I()) {
                    composer.k(function0);
                } else {
                    composer.A();
                }
                // Node properties are written in a fixed order: measure policy, locals, key hash,
                // the applyKeyHash init, and then the modifier.
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
                Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.applyKeyHash);
                Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                BoxChildDataElement btu1 = new BoxChildDataElement(Alignment.e, true);
                Unit unit = Unit.INSTANCE;
                Object h2 = composer.h();
                // The pointer handler is stored only while the slot is empty, so later runs reuse
                // the first TOUCH_HANDLER instance.
                if (h2 == ComposerEmpty.a) {
                    h2 = PointerActionHandler.TOUCH_HANDLER;
                    composer.z(h2);
                }
                BackdropSource backdropSource = this.textStyle;
                boolean z = this.fillWidth;
                float f = this.padding;
                BoxAlignmentProvider.c(SuspendingPointerInputFilterKt.a(btu1, unit, (PointerInputEventHandler) h2), composer, 0);
                boolean z2 = maskUiState.isUiEnabled;
                // The decorated group gets padding through LayoutModifiers.aa as its only non-zero
                // value, along with fillWidth and textStyle; isUiEnabled is its fourth argument.
                ComposeHelpersKt.ButtonGroup(str, maskUiState.groupTitleResId, null, z2, list, false, null, LayoutModifiers.aa(0.0f, f, 0.0f, 0.0f, 13), z, backdropSource, composer, 0, 100);
                composer.o();
                composer.p();
            } else {
                composer.x(-462776229);
                boolean z3 = maskUiState.isUiEnabled;
                // The plain group ignores padding, fillWidth, textStyle and the controller; only
                // label, title, enabled state and items reach it.
                ComposeHelpersKt.ButtonGroup(str, maskUiState.groupTitleResId, null, z3, list, false, null, null, false, null, composer, 0, 996);
                composer.p();
            }
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
