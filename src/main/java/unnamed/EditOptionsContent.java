/*
 * Renders one of three things, chosen by the boolean second argument of invoke. When it is true,
 * it shows an action list through LabelList: revert, one paste variant, collage when that flag is
 * on, remove, and more. When it is false and the view is neither preview nor disabled, it shows a
 * 112-high bottom row, or a placeholder spacer of the same height. Otherwise it emits an empty
 * group. Every enabled state comes from the selection state, items and isCompact captured at
 * construction, and each action object is stored in the composer and rebuilt only when callbacks
 * (or activity, for the paste actions) is a new instance.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.builders.ListBuilder;

public final class EditOptionsContent implements Function4 {
    public final GallerySelectionState selectionState;
    public final List items;
    /**
     * When true, every action in the list is built disabled, and the bottom controls receive
     * expanded set to false.
     */
    public final boolean isCompact;
    /**
     * If this or isDisabled is true and the second argument of invoke is false, invoke emits only
     * an empty group instead of the bar.
     */
    public final boolean isPreview;
    public final boolean isDisabled;
    /**
     * Replaces the bar with a blank spacer of the same 112 height, so the area keeps its size.
     */
    public final boolean isPlaceholder;
    public final GalleryViewModel callbacks;
    /**
     * Used, together with callbacks, only to build the two paste actions.
     */
    public final Activity activity;
    public final Function0 onCancel;
    public final Function0 onSave;
    public final Function0 onReset;
    public final Function0 onRedo;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean showHints;
    public final Function0 onDismiss;

    public EditOptionsContent(GallerySelectionState selectionState, List items, boolean isCompact, boolean isPreview,
            boolean isDisabled, boolean isPlaceholder, GalleryViewModel callbacks, Activity activity,
            Function0 onCancel, Function0 onSave, Function0 onReset, Function0 onRedo, boolean canUndo,
            boolean canRedo, boolean showHints, Function0 onDismiss) {
        this.selectionState = selectionState;
        this.items = items;
        this.isCompact = isCompact;
        this.isPreview = isPreview;
        this.isDisabled = isDisabled;
        this.isPlaceholder = isPlaceholder;
        this.callbacks = callbacks;
        this.activity = activity;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onRedo = onRedo;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.showHints = showHints;
        // The dismiss callback is not retained.
        this.onDismiss = null;
    }

    @Override
    public final Object invoke(Object scope, Object restrictions, Object composerObject, Object changedObject) {
        boolean editRestrictions = (Boolean) restrictions;
        Composer composer = (Composer) composerObject;
        int n = (Integer) changedObject;
        long packedDefault = GalleryComposables.PACKED_DEFAULT;
        // If both 0x30 bits of n are clear, the composer is asked whether the boolean changed, and
        // 32 or 16 is recorded; for example, n = 0 with an unchanged value becomes 16.
        if ((n & 0x30) == 0) {
            n |= composer.changed(editRestrictions) ? 32 : 16;
        }
        // With n = 16, n & 0x91 is 16, not 144, so the first argument is true. When shouldExecute
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((n & 0x91) != 144, n & 1)) {
            GalleryViewModel callbacks = this.callbacks;
            boolean isCompact = this.isCompact;
            if (editRestrictions) {
                List items = this.items;
                GallerySelectionState selectionState = this.selectionState;
                composer.startReplaceGroup(573008216);
                // Only the first id the set yields is looked up, so with several ids selected,
                // selectedItem describes just that one.
                Set selectedIds = selectionState.selectedImageIds;
                int selectedCount = selectedIds.size();
                Iterator iterator = items.iterator();
                Object candidate;
                // A linear search through items for the entry whose id equals that first id.
                // candidate ends as null when the list runs out without a match, including when
                // items is empty.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ObjectUtils.areEqual(((GalleryItem) candidate).id, CollectionsKt.firstOrNull(selectedIds)));
                GalleryItem selectedItem = (GalleryItem) candidate;
                // Revert needs exactly one selected id that matched an item with edits, that item
                // not being a collage, no copiedFromImageId, and a non-compact layout; for
                // example, two selected ids give false whatever the rest is.
                boolean canRevertEdits = !isCompact && selectedCount == 1 && selectedItem != null
                        && selectedItem.hasEdits && !selectedItem.isCollage
                        && selectionState.copiedFromImageId == null;
                // True when any selected item is a collage.
                boolean hasSelectedCollage = false;
                // The scan stops at the first selected collage; an empty items list leaves the
                // flag false.
                if (!items.isEmpty()) {
                    Iterator collageIterator = items.iterator();
                    while (collageIterator.hasNext()) {
                        GalleryItem item = (GalleryItem) collageIterator.next();
                        if (selectedIds.contains(item.id) && item.isCollage) {
                            hasSelectedCollage = true;
                            break;
                        }
                    }
                }
                // Paste needs copied edits, at least one selected id, no selected collage and a
                // non-compact layout.
                boolean canPasteEdits = !isCompact && selectionState.copiedEdits != null && selectedCount > 0
                        && !hasSelectedCollage;
                composer.startReplaceGroup(-2059704854);
                // Actions are appended in display order: revert, one paste variant, the optional
                // collage, remove, then more. The list therefore holds four or five entries.
                List actions = new ListBuilder(10);
                boolean changed = composer.changedInstance(callbacks);
                // rememberedValue takes no key, so each read depends on its place in the call
                // order. The stored action is replaced only when callbacks is a new instance or
                // nothing is stored yet, so the same action object is otherwise kept across calls.
                Object revertAction = composer.rememberedValue();
                if (changed || revertAction == ComposerEmpty.EMPTY) {
                    revertAction = new GalleryAction(callbacks, 18);
                    composer.updateRememberedValue(revertAction);
                }
                Activity activity = this.activity;
                TextStyle3 textStyle = CodeTable.SHORT_REVERT_EDITS;
                actions.add(new StyleOperationAction((Function0) revertAction, 2131231061, 2131821856, textStyle,
                        canRevertEdits, 21));
                // The last-edits variant is chosen only when its flag is on, nothing is copied and
                // last edits exist. Otherwise the paste-formatting variant is used, enabled by
                // canPasteEdits.
                if (PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled() && selectionState.copiedEdits == null
                        && selectionState.hasLastEdits) {
                    composer.startReplaceGroup(270914178);
                    // Unlike canPasteEdits, this drops the copiedEdits check, which could never
                    // pass here because this branch requires copiedEdits to be null.
                    boolean canPasteLastEdits = !isCompact && selectedCount > 0 && !hasSelectedCollage;
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // whatever the first one returns.
                    boolean changedDependencies = composer.changedInstance(activity)
                            | composer.changedInstance(callbacks);
                    Object pasteAction = composer.rememberedValue();
                    if (changedDependencies || pasteAction == ComposerEmpty.EMPTY) {
                        pasteAction = new DeferredAction6(activity, callbacks, 7, null);
                        composer.updateRememberedValue(pasteAction);
                    }
                    TextStyle3 textStyle2 = CodeTable.SHORT_PASTE_EDITS;
                    actions.add(new StyleOperationAction((Function0) pasteAction, 2131231007, 2131821844, textStyle2,
                            canPasteLastEdits, 16));
                    composer.endReplaceGroup();
                } else {
                    // This uses a different group key from the other paste branch, so switching
                    // between the two variants lands in a different group.
                    composer.startReplaceGroup(271586568);
                    boolean changedDependencies = composer.changedInstance(activity)
                            | composer.changedInstance(callbacks);
                    Object pasteAction = composer.rememberedValue();
                    if (changedDependencies || pasteAction == ComposerEmpty.EMPTY) {
                        pasteAction = new DeferredAction6(activity, callbacks, 8, null);
                        composer.updateRememberedValue(pasteAction);
                    }
                    TextStyle3 textStyle3 = CodeTable.SHORT_PASTE_FORMATTING;
                    actions.add(new StyleOperationAction((Function0) pasteAction, 2131231060, 2131821900, textStyle3,
                            canPasteEdits, 16));
                    composer.endReplaceGroup();
                }
                if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
                    composer.startReplaceGroup(272206661);
                    // Collage is enabled for 2 to 20 selected ids with no collage among them; 1 or
                    // 21 selected ids give false.
                    boolean canCreateCollage = !isCompact && selectedCount >= 2 && selectedCount < 21
                            && !hasSelectedCollage;
                    boolean changedCallbacks = composer.changedInstance(callbacks);
                    Object collageAction = composer.rememberedValue();
                    if (changedCallbacks || collageAction == ComposerEmpty.EMPTY) {
                        collageAction = new GalleryAction(callbacks, 19);
                        composer.updateRememberedValue(collageAction);
                    }
                    TextStyle3 textStyle4 = CodeTable.SHORT_COLLAGE;
                    actions.add(new StyleOperationAction((Function0) collageAction, 2131230911, 2131821901, textStyle4,
                            canCreateCollage, 16));
                    composer.endReplaceGroup();
                } else {
                    // An empty group still opens when the flag is off, so both outcomes of the
                    // flag pass through a group.
                    composer.startReplaceGroup(272823623);
                    composer.endReplaceGroup();
                }
                // Remove and more share one rule: a non-compact layout with at least one selected
                // id.
                boolean canRemove = !isCompact && !selectedIds.isEmpty();
                TextStyle3 textStyle5 = CodeTable.SHORT_REMOVE;
                boolean changedForRemove = composer.changedInstance(callbacks);
                Object removeAction = composer.rememberedValue();
                if (changedForRemove || removeAction == ComposerEmpty.EMPTY) {
                    removeAction = new GalleryAction(callbacks, 20);
                    composer.updateRememberedValue(removeAction);
                }
                actions.add(new StyleOperationAction((Function0) removeAction, 2131231062, 2131822472, textStyle5,
                        canRemove, 16));
                // Built from callbacks alone, so a change of activity does not rebuild it.
                boolean changedForMore = composer.changedInstance(callbacks);
                Object moreAction = composer.rememberedValue();
                if (changedForMore || moreAction == ComposerEmpty.EMPTY) {
                    moreAction = new DeferredAction7(callbacks, 1);
                    composer.updateRememberedValue(moreAction);
                }
                TextStyle3 textStyle6 = CodeTable.SHORT_MORE_EDIT_OPTIONS;
                boolean canEditMore = !isCompact && !selectedIds.isEmpty();
                actions.add(new StyleOperationAction((Function0) moreAction, 2131230955, 2131821914, textStyle6,
                        canEditMore, 17));
                // The list is frozen before the inner group closes, and LabelList then receives
                // the finished list.
                List builtActions = CollectionsKt.build(actions);
                composer.endReplaceGroup();
                GalleryComposables.LabelList(builtActions, null, composer, 0);
                composer.endReplaceGroup();
            } else if (!this.isPreview && !this.isDisabled) {
                boolean isPlaceholder = this.isPlaceholder;
                composer.startReplaceGroup(577252457);
                if (isPlaceholder) {
                    composer.startReplaceGroup(577223100);
                    // Full width, clipped and 112 high, which is the same height as the bar built
                    // below.
                    SpacerKt.Spacer(SizeKt.height(ClipKt.clipToBounds(SizeKt.fillMaxWidth(Modifier2.COMPANION, 1.0F)),
                            112.0F), composer);
                    composer.endReplaceGroup();
                } else {
                    boolean expanded = !isCompact;
                    composer.startReplaceGroup(577416602);
                    ModifierCompanion modifier = Modifier2.COMPANION;
                    Modifier2 fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Modifier2 background;
                    // With collage on, the row gets no background; otherwise it takes the editor
                    // theme's background color. Both paths open a group.
                    if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
                        composer.startReplaceGroup(577512113);
                        composer.endReplaceGroup();
                        background = modifier;
                    } else {
                        composer.startReplaceGroup(577565309);
                        background = BackgroundKt.background(modifier,
                                CameraScreenUtils.getEditorTheme(composer).colors.background);
                        composer.endReplaceGroup();
                    }
                    // The modifier applies full width, then the optional background, then
                    // clipping, then a fixed 112 height.
                    Modifier2 barModifier = SizeKt.height(ClipKt.clipToBounds(fullWidth.then(background)), 112.0F);
                    VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                    // Children are placed from the start edge and centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, alignment, composer, 48);
                    int keyHash = CompatUtils.toIntHash(composer.getCompositeKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CompatUtils.materializeModifier(composer, barModifier);
                    Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                    // Emits the row layout node.
                    composer.getApplier();
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The Updater calls below then write the measure policy, locals, key
                    // hash, init step and modifier onto it, in that order.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    boolean canRedo = this.canRedo;
                    boolean canUndo = this.canUndo;
                    Function0 onRedo = this.onRedo;
                    Function0 onSave = this.onSave;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, locals, LayoutNodeSetters.SET_COMPOSITION_LOCALS);
                    Updater.set(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composer, LayoutNodeSetters.INIT_NODE);
                    Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                    // Shared by both control variants: full width, height capped at 500 with no
                    // lower bound set, and 16 and 0 passed to padding.
                    Modifier2 toolbarModifier = AnimatedVisibilityKt.padding(
                            SizeKt.fillMaxWidth(SizeKt.heightIn(modifier, Float.NaN, 500.0F), 1.0F), 16.0F, 0.0F);
                    // A fixed 16-high leading spacer comes first. After the controls, a weighted
                    // spacer fills the remaining row width.
                    SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer);
                    // With collage on, BottomControls also receives onCancel, onReset and
                    // showHints. With collage off, DockCenterButton gets only save, redo, its own
                    // remembered action and the undo/redo flags. Both remembered actions depend
                    // only on callbacks.
                    if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
                        composer.startReplaceGroup(-1294067182);
                        boolean changedCallbacks = composer.changedInstance(callbacks);
                        Object collageAction = composer.rememberedValue();
                        if (changedCallbacks || collageAction == ComposerEmpty.EMPTY) {
                            collageAction = new DeferredAction7(callbacks, 0);
                            composer.updateRememberedValue(collageAction);
                        }
                        boolean showHints = this.showHints;
                        Function0 onReset = this.onReset;
                        GalleryComposables.BottomControls(this.onCancel, onSave, onReset, toolbarModifier,
                                onRedo, (Function0) collageAction, canUndo, canRedo, expanded, false, showHints, null,
                                null, composer, 805306368, 0, 2048);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1293366582);
                        boolean changedCallbacks = composer.changedInstance(callbacks);
                        Object toolbarAction = composer.rememberedValue();
                        if (changedCallbacks || toolbarAction == ComposerEmpty.EMPTY) {
                            toolbarAction = new DeferredAction7(callbacks, 2);
                            composer.updateRememberedValue(toolbarAction);
                        }
                        GalleryComposables.DockCenterButton(onSave, toolbarModifier, onRedo, (Function0) toolbarAction,
                                canUndo, canRedo, expanded, 0.0F, 0.0F, null, 0.0F, composer, 0, 0, 1920);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer);
                    // Closes the row node first, then the bar group; the outer branch group is
                    // closed after the placeholder check.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(579333983);
                composer.endReplaceGroup();
            }
        } else {
            // Taken when shouldExecute returned false, skipping the rest of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
