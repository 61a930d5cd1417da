/*
 * Composable content that emits one full-width column node and fills it with the mask editor for a
 * single MaskRowSnapshot. draw first asks the composer whether to run; if not, it skips to the end
 * of the group. When it runs, it starts a node, creates one or reuses the existing one, and
 * applies the measure policy, locals, key hash, defaults and modifier in that order. It then calls
 * showMaskEditor with the captured fields and closes the node.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaskPickerContent implements Callback3 {
    /**
     * Used only as the first padding value of the full-width modifier; the other three sides get
     * 0.
     */
    public final float radius;
    public final MaskRowSnapshot masks;
    public final int activeMaskIndex;
    public final Set expandedMaskPaths;
    public final Function1 onMaskSelected;
    public final boolean enabled;
    public final EditBridge modifier;
    public final kotlin.jvm.functions.Function2 onMaskAction;
    public final Function0 onDismiss;

    public MaskPickerContent(float radius, MaskRowSnapshot masks, int activeMaskIndex, Set expandedMaskPaths, Function1 onMaskSelected, boolean enabled, EditBridge modifier, kotlin.jvm.functions.Function2 onMaskAction, Function0 onDismiss) {
        this.radius = radius;
        this.masks = masks;
        this.activeMaskIndex = activeMaskIndex;
        this.expandedMaskPaths = expandedMaskPaths;
        this.onMaskSelected = onMaskSelected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onMaskAction = onMaskAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object draw(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 4 of the changed flags is set and bit 0 is
        // clear; bit 0 is passed on separately.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float radius = this.radius;
            Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(Modifier2.NONE, 1.0F), radius, 0.0F, 0.0F, 0.0F);
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(BorderSpec.TOP, Alignment.START, composer, 0);
            int keyHash = ComposeSupport.keyOf(composer.currentKeyHash());
            LocalsMap locals = composer.currentLocals();
            Modifier2 nodeModifier = ComposeSupport.materialize(composer, paddedModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            // startNode and startReusableNode must come before createNode or useNode, and endNode
            // below must close them, or the composer's node nesting no longer matches.
            composer.startNode();
            composer.startReusableNode();
            // During insertion a new node is built from CONSTRUCTOR; on recomposition the existing
            // node is reused and only updated by the setters that follow.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function0 onDismiss = this.onDismiss;
            kotlin.jvm.functions.Function2 onMaskAction = this.onMaskAction;
            EditBridge modifier = this.modifier;
            boolean enabled = this.enabled;
            Function1 onMaskSelected = this.onMaskSelected;
            Set expandedMaskPaths = this.expandedMaskPaths;
            int activeMaskIndex = this.activeMaskIndex;
            MaskRowSnapshot masks = this.masks;
            // The setters must run between opening the node and emitting its children, so that the
            // editor is composed inside a node that is already set up.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.apply(composer, LayoutNodeSetters.SET_DEFAULTS);
            Updater.set(composer, nodeModifier, LayoutNodeSetters.SET_MODIFIER);
            // The picker receives the entries and path of the single MaskRowSnapshot plus the captured
            // state; the trailing 0 and 32 are change and default flags passed through unchanged.
            CameraScreenUtils.showMaskEditor(masks.mask.children, masks.path, activeMaskIndex, expandedMaskPaths, onMaskSelected, null, enabled, modifier, onMaskAction, onDismiss, composer, 0, 32);
            composer.endNode();
        } else {
            // Skipping leaves the earlier output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
