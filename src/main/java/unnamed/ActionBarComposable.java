/*
 * Renders one composable slot inside a box scope: a 48-unit box aligned to the center end that
 * holds a toolbar button and a menu built from the same model. The constructor stores the flags,
 * the model, the context, the palette and four callbacks, and invoke reads them while emitting the
 * node. The button's click and the menu's second argument are thunks over the model that are
 * created on the first pass and reused afterwards. The menu content forwards every stored callback
 * into DialogSectionHost.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionBarComposable implements Function3 {
    public final boolean isEnabled;
    public final StateHolder model;
    public final boolean isSelected;
    public final Context context;
    public final Function0 onCancel;
    public final Function0 onClick;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Clock palette;

    public ActionBarComposable(final boolean isEnabled, final StateHolder model, final boolean isSelected, final Function0 onClick, final Context context, final Clock palette, final Function0 onDismiss, final Function0 onConfirm, final Function0 onCancel) {
        this.isEnabled = isEnabled;
        this.model = model;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.context = context;
        this.palette = palette;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxScopeInstance boxScopeInstance = (BoxScopeInstance) o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        // getClass() is called only for its null check, so a null scope throws
        // NullPointerException before anything is emitted.
        boxScopeInstance.getClass();
        // The body runs only when shouldExecute agrees. It receives whether bits 0x11 of the
        // changed mask differ from 0x10 (0x10 gives false, 0x11 or 0 give true) and the mask's
        // lowest bit. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            // h stays the bare modifier for the button; only the box gets the 48-unit size.
            Modifier2 h = Modifier2.EMPTY;
            final Modifier2 d = ModifierFactory.size(h, 48.0f);
            final MeasurePolicy b = BoxAlignmentProvider.measurePolicy(Alignment.centerEnd, false);
            final int d2 = CompatUtils.keyHash(composer.getCompoundKeyHash());
            final Density o4 = composer.getCompositionLocalMap();
            final Modifier2 ay = CompatUtils.materializeModifier(composer, d);
            final Function0 a = LayoutNodeSetters.factory;
            composer.getApplier();
            // The node is reused when the composer is not inserting and created from the factory
            // when it is. The setters below run after this and before any child is emitted, and
            // endNode closes the node.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(a);
            }
            else {
                composer.useNode();
            }
            final StateHolder model = this.model;
            Updater.set(composer, b, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, o4, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, d2, LayoutNodeSetters.setKeyHash);
            Updater.init(composer, LayoutNodeSetters.onAttach);
            Updater.set(composer, ay, LayoutNodeSetters.setModifier);
            final TextStyle3 code = CodeTable.Code31827;
            final ImageModel f2 = PainterResources.get(2131231033, composer, 0);
            // Created only when the slot holds the empty marker, so the same case-18 thunk over
            // the model survives later passes.
            Object o5 = composer.rememberedValue();
            final Object empty = ComposerEmpty.VALUE;
            if (o5 == empty) {
                o5 = new ActionThunk(model, 18);
                composer.updateRememberedValue(o5);
            }
            final boolean isEnabled = this.isEnabled;
            final Function0 function0 = (Function0) o5;
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // closes whichever one was opened. Only the enabled branch adds the remembered
            // property lambda to the button modifier.
            if (isEnabled) {
                composer.startReplaceGroup(733143214);
                Object properties = composer.rememberedValue();
                if (properties == empty) {
                    properties = new PropertyLambda(7);
                    composer.updateRememberedValue(properties);
                }
                h = NumberUtils.withProperties(h, (Function1) properties);
            }
            else {
                composer.startReplaceGroup(733144437);
            }
            composer.endReplaceGroup();
            final String g2 = StringResources.get(2131821368, composer);
            final long colorValue = CameraScreenUtils.getEditorTheme(composer).accent.value;
            CameraTheme.ToolbarButton(code, f2, function0, h, false, g2, new Color3(colorValue), 0, composer, 448, 304);
            // The menu's first argument is read from the model on every pass. Its second argument,
            // a case-19 thunk over the model, is remembered once, like the button click.
            final boolean booleanState = AppDoctorUtils.getBooleanState(model);
            Object o10 = composer.rememberedValue();
            if (o10 == empty) {
                o10 = new ActionThunk(model, 19);
                composer.updateRememberedValue(o10);
            }
            final Function0 function2 = this.onCancel;
            final Function0 function3 = this.onConfirm;
            final Function0 function4 = this.onDismiss;
            final Clock palette = this.palette;
            final Context context = this.context;
            final Function0 function5 = this.onClick;
            final boolean isSelected = this.isSelected;
            ComposeSurface.menu(booleanState, (Function0) o10, null, 0L, null, null, null, CameraScreenUtils.getEditorTheme(composer).shapes.medium, 0.0f, ComposableLambdas.composableLambda(89451816, new DialogSectionHost(isSelected, function5, model, context, palette, function4, function3, function2, 0), composer), composer, 48, 48, 1916);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
