/*
 * Compose content lambda that lays out the camera panel as a column in one of two shapes, chosen
 * by the expanded argument. Expanded, it fills the width, emits a dialog section built from the UI
 * state and callbacks, and adds a handle bar when active. Collapsed, it sizes the column from the
 * sheet state's panel height, or wraps content when that height is NaN. It reports size changes
 * through a remembered handler, then emits a handle bar and the full panel with the remaining
 * callbacks. Each branch opens and closes its own replace group and layout node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CameraPanelComposable implements Function4 {

    /**
     * Captured by the remembered size-change handler; a different instance causes the handler to
     * be rebuilt.
     */
    public final unnamed.Density2 cameraState;
    public final boolean active;
    public final unnamed.CameraUiState uiState;
    public final Function1 formState;
    public final Function1 onAction;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final unnamed.ShowcaseState showcaseState;
    /**
     * Source of the collapsed panel height; it is also passed to the size-change handler.
     */
    public final unnamed.StateHolder sheetState;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onReset;
    public final Function1 onTap;
    public final unnamed.Callback2 content;
    public final Function1 onChange;
    public final unnamed.Callback2 header;
    public final Function1 footer;

    public CameraPanelComposable(
            unnamed.Density2 cameraState, boolean active, unnamed.CameraUiState uiState,
            Function1 formState, Function1 onAction,
            kotlin.jvm.functions.Function0 onCancel, Function1 onRetry,
            Function1 onDismiss, unnamed.ShowcaseState showcaseState,
            unnamed.StateHolder sheetState,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onReset,
            Function1 onTap,
            unnamed.Callback2 content,
            Function1 onChange,
            unnamed.Callback2 header, Function1 footer
    ) {
        this.cameraState = cameraState;
        this.active = active;
        this.uiState = uiState;
        this.formState = formState;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.showcaseState = showcaseState;
        this.sheetState = sheetState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onTap = onTap;
        this.content = content;
        this.onChange = onChange;
        this.header = header;
        this.footer = footer;
    }

    // Content lambda: (scope, expanded, composer, changed flags) -> Unit
    @Override
    public final Object invoke(Object scopeObj, Object expandedObj, Object composerObj, Object changedObj) {
        unnamed.ContentScope scope = (unnamed.ContentScope) scopeObj;
        boolean expanded = (Boolean) expandedObj;
        unnamed.Composer c = (unnamed.Composer) composerObj;
        int changedInt = (Integer) changedObj;
        // When the caller did not report whether expanded changed (bits 0x30 clear), it is
        // compared here: 32 marks it changed, 16 unchanged.
        if ((changedInt & 0b00110000) == 0) {
            changedInt |= (c.changed(expanded) ? 32 : 16);
        }
        // The group is skipped only when the masked flags equal 0x90. For example, changed 0x90
        // skips, while 0xA0 masks to 0x80 and runs. Bit 0 is passed through as the second
        // argument.
        if (c.shouldExecute((changedInt & 0b10010001) != 144, changedInt & 0b00000001)) {
            if (expanded) {
                // Expanded layout
                c.startReplaceGroup(-1451440787);

                // The expanded shape only fills the width, with no height constraint.
                unnamed.Modifier2 fillMax = unnamed.ModifierFactory.fillMaxWidth(
                        unnamed.Modifier2.Companion, 1.0f);

                // Column policy built from BorderSpec.top and Alignment.start; the collapsed
                // branch builds the same one.
                unnamed.MeasurePolicy measurePolicy =
                        unnamed.ColumnLayout.measurePolicy(unnamed.BorderSpec.top,
                                unnamed.Alignment.start, c, 0);
                int compositionKeyHash = unnamed.LayoutHelper.keyHash(c.getCompositeKeyHashCode());
                unnamed.CompositionLocalMap density2 = c.getCurrentCompositionLocalMap();
                unnamed.Modifier2 modifier2 = unnamed.LayoutHelper.materializeModifier(c, fillMax);
                kotlin.jvm.functions.Function0 constructor2 = unnamed.LayoutNodeSetters.constructor;
                c.getApplier();
                // Opens the layout node that endNode closes. While inserting, a new node is
                // created from the constructor; otherwise the existing node is reused.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor2);
                } else {
                    c.useNode();
                }
                // Configures the node in a fixed order: measure policy, locals, key hash, deferred
                // init, then the materialized modifier.
                unnamed.Updater.set(c, measurePolicy, unnamed.LayoutNodeSetters.setMeasurePolicy);
                unnamed.Updater.set(c, density2, unnamed.LayoutNodeSetters.setLocalMap);
                unnamed.Updater.set(c, compositionKeyHash, unnamed.LayoutNodeSetters.setKeyHash);
                unnamed.Updater.init(c, unnamed.LayoutNodeSetters.applyDeferred);
                unnamed.Updater.set(c, modifier2, unnamed.LayoutNodeSetters.setModifier);

                // The section content is a lambda remembered under a fixed key, so the same
                // instance is kept across recompositions.
                unnamed.ComposeHelper.section(
                        unnamed.CodeTable.sectionKey, false,
                        null, unnamed.ComposableLambdas.rememberLambda(891631494,
                                new unnamed.DialogSectionHost(uiState, formState, onAction,
                                        onCancel, onRetry, onDismiss, showcaseState, active, 1), c),
                        c, 3072, 6);

                // Both arms open and close a group, including the empty one, so the slot layout
                // stays aligned when active changes.
                if (active) {
                    c.startReplaceGroup(-178219301);
                    unnamed.ComposeComponents.handleBar(c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-178179900);
                    c.endReplaceGroup();
                }
                c.endNode();
                c.endReplaceGroup();
            } else {
                // Collapsed layout whose height follows the sheet state
                unnamed.StateHolder sheetState = this.sheetState;
                c.startReplaceGroup(-1450491815);
                unnamed.ModifierCompanion fillMaxAlign = unnamed.Modifier2.Companion;
                unnamed.Modifier2 fillWidth = unnamed.ModifierFactory.fillMaxWidth(fillMaxAlign, 1.0f);
                unnamed.Modifier2 widthMod;
                // A NaN panel height falls back to wrapping the content height; any other value
                // fixes the column height to it.
                if (!unnamed.Dp2.isEqual(unnamed.ComposeComponents.panelHeight(sheetState), Float.NaN)) {
                    widthMod = unnamed.ModifierFactory.height(fillMaxAlign, unnamed.ComposeComponents.panelHeight(sheetState));
                } else {
                    widthMod = unnamed.ModifierFactory.wrapContentHeight(fillMaxAlign, null, 3);
                }

                unnamed.Density2 capturedState = this.cameraState;
                unnamed.Modifier2 resizeModifier = fillWidth.then(widthMod);
                // The handler is rebuilt only when cameraState is a different instance or nothing
                // has been remembered yet. Otherwise the stored handler is reused, so
                // recomposition does not allocate a new one.
                boolean invalidated = c.changedInstance(capturedState);
                Object cachedDragHandler = c.rememberedValue();
                if (invalidated || cachedDragHandler == unnamed.ComposerEmpty.EMPTY) {
                    unnamed.ActionHandler2 newDrag = new unnamed.ActionHandler2(
                            capturedState, sheetState, 7);
                    c.updateRememberedValue(newDrag);
                    cachedDragHandler = newDrag;
                }
                // Size changes of the column feed the handler built from cameraState and
                // sheetState.
                resizeModifier = unnamed.MeasureResultFactoryKt.onSizeChanged(resizeModifier,
                        (Function1) cachedDragHandler);

                unnamed.MeasurePolicy measurePolicy =
                        unnamed.ColumnLayout.measurePolicy(unnamed.BorderSpec.top,
                                unnamed.Alignment.start, c, 0);
                int compositionKeyHash = unnamed.LayoutHelper.keyHash(c.getCompositeKeyHashCode());
                unnamed.CompositionLocalMap density2 = c.getCurrentCompositionLocalMap();
                unnamed.Modifier2 modifier2 = unnamed.LayoutHelper.materializeModifier(c, resizeModifier);
                kotlin.jvm.functions.Function0 constructor2 = unnamed.LayoutNodeSetters.constructor;
                c.getApplier();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor2);
                } else {
                    c.useNode();
                }

                // Forward all remaining captured fields to the panel composable
                Function1 onRetryFn = this.footer;
                unnamed.Callback2 onTapFn = this.header;
                Function1 formStateFn = this.onChange;
                unnamed.Callback2 headerFn = this.content;
                Function1 onDismissFn = this.onTap;
                kotlin.jvm.functions.Function0 onCancelFn = this.onReset;
                kotlin.jvm.functions.Function0 onTapVoidFn = this.onToggle;
                kotlin.jvm.functions.Function0 onToggleFn = this.onClose;
                kotlin.jvm.functions.Function0 onResetFn = this.onOpen;
                boolean activeFlag = active;
                unnamed.ShowcaseState showcaseStateField = this.showcaseState;

                // Same node setup order as the expanded branch, here with the resize modifier.
                unnamed.Updater.set(c, measurePolicy, unnamed.LayoutNodeSetters.setMeasurePolicy);
                unnamed.Updater.set(c, density2, unnamed.LayoutNodeSetters.setLocalMap);
                unnamed.Updater.set(c, compositionKeyHash, unnamed.LayoutNodeSetters.setKeyHash);
                unnamed.Updater.init(c, unnamed.LayoutNodeSetters.applyDeferred);
                unnamed.Updater.set(c, modifier2, unnamed.LayoutNodeSetters.setModifier);

                // The collapsed shape always shows the handle bar, unlike the expanded one, which
                // shows it only when active.
                unnamed.ComposeComponents.handleBar(c, 0);

                // Emit full panel
                unnamed.ComposeComponents.panel(
                        uiState,
                        onResetFn,
                        onToggleFn,
                        onTapVoidFn,
                        onCancelFn,
                        onDismissFn,
                        headerFn,
                        formStateFn,
                        onTapFn,
                        showcaseStateField,
                        activeFlag,
                        onRetryFn,
                        unnamed.ModifierFactory.fillMaxSize(fillMaxAlign),
                        c,
                        0, 384
                );
                // Closes the node before the group, mirroring the order in which they were opened.
                c.endNode();
                c.endReplaceGroup();
            }
        } else {
            // Nothing this lambda reads has changed, so the composer skips the group and keeps
            // what was emitted before.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
