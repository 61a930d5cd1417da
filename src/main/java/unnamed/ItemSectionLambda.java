/*
 * Draws one entry of a lazy list, choosing among seven row layouts by caseId: filmstrip looks
 * (cases 0 and 1), manage-looks popup rows for looks and LUTs (2 to 4), and importable looks or
 * LUTs (5 and any other value). Each branch first fills in the change mask for the item key and
 * index and asks the Composer whether to run. It then reads items at the index and casts state and
 * viewModel to the types that branch expects. Click and toggle callbacks sit in remembered slots
 * and are rebuilt only when the instances they capture change, so a row keeps the same callback
 * objects across recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemSectionLambda implements Function4 {
    /**
     * Read only by position; each branch casts the element at the given index, so the list must
     * hold the item type that caseId expects or the cast throws.
     */
    final List items;
    /**
     * Cast per branch: FilmstripScroller for cases 0 and 1, ManageLooksPopupUiState for 2 to 4,
     * InspectState for 5 and the default.
     */
    final Object state;
    /**
     * Captured by the callbacks; the importable branches cast it to ImportPresetHelper, while the
     * others pass it on as a plain object.
     */
    final Object viewModel;
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls through to the importable
     * LUT row.
     */
    private final int caseId;

    public ItemSectionLambda(List list, Object state, Object viewModel, int caseId) {
        this.caseId = caseId;
        this.items = list;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Receives the item key, the index as a Number, the Composer and the change mask as a Number;
     * cases 0, 1, 5 and the default return from helper methods, while cases 2 to 4 run inline and
     * reach the shared return.
     */
    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit result;
        switch (this.caseId) {
            case 0:
                return invokeLookByItemKey((ItemKey) itemArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
            case 1:
                return invokeLookBySectionKey((ItemKey) itemArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
            case 2: {
                ItemKey itemKey = (ItemKey) itemArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1 and 2 carry the item key's state; when neither is set the caller did not
                // supply it, so the Composer is asked and 4 (changed) or 2 (same) is added.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemKey) ? 4 : 2;
                }
                // The same is done for the index in bits 4 and 5: 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Masking with 147 keeps the bits worth 1, 2, 16 and 128, and the flag handed to
                // shouldExecute is false only at exactly 146; e.g. starting from 0 with both
                // values unchanged gives 18, not 146, so the flag stays true unless the caller
                // also set 128.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The index is not range-checked here; one outside the list makes get throw
                    // for standard lists.
                    LookItem lookItem = (LookItem) this.items.get(index);
                    // Each branch uses its own group key, and the group must be closed by
                    // endReplaceGroup before the branch ends so the Composer's group nesting stays
                    // balanced.
                    composer.startReplaceGroup(-910544148);
                    String id = lookItem.id;
                    ManageLooksPopupUiState uiState = (ManageLooksPopupUiState) this.state;
                    boolean contains = uiState.enabledLookIds.contains(id);
                    // Toggling is offered only outside selection mode.
                    boolean toggleEnabled = !uiState.isSelectionMode;
                    Object model = this.viewModel;
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // since each one takes its own slot in the Composer.
                    boolean invalid = composer.changedInstance(model) | composer.changedInstance(lookItem);
                    Object onClick = composer.rememberedValue();
                    // EMPTY marks a slot that was never filled, so the first composition always
                    // builds the callback; after that it is rebuilt only when viewModel or the
                    // item instance differs.
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new DeferredCallback(model, lookItem, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonUtils.showLookItem(lookItem, contains, toggleEnabled, (Function0) onClick, ProgressIndicator.withDefaults(Modifier2.EMPTY, 7), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ItemKey itemKey = (ItemKey) itemArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemKey) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    LookItem lookItem = (LookItem) this.items.get(index);
                    composer.startReplaceGroup(1645714233);
                    Object uiStateObj = this.state;
                    String id = lookItem.id;
                    ManageLooksPopupUiState uiState = (ManageLooksPopupUiState) uiStateObj;
                    // The row is marked from the popup's selected set, unlike case 2, which reads
                    // enabledLookIds.
                    boolean contains = uiState.selectedLookIds.contains(id);
                    Object model = this.viewModel;
                    boolean invalid = composer.changedInstance(model) | composer.changedInstance(lookItem);
                    // Four remembered slots follow in a fixed order (select, primary, secondary,
                    // click); each rememberedValue read returns the slot at the current position,
                    // so reordering or dropping one would hand later reads the wrong callback.
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == ComposerEmpty.EMPTY) {
                        onSelect = new FilterCallbackLambda(model, lookItem, 17);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    // The primary and secondary actions also capture the ui state, so a new state
                    // object rebuilds them while the select and click callbacks are kept.
                    boolean invalid2 = composer.changedInstance(uiStateObj) | composer.changedInstance(model) | composer.changedInstance(lookItem);
                    Object onPrimary = composer.rememberedValue();
                    if (invalid2 || onPrimary == ComposerEmpty.EMPTY) {
                        onPrimary = new DeferredAction3(uiStateObj, model, lookItem, 5);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Function0 primaryAction = (Function0) onPrimary;
                    boolean invalid3 = composer.changedInstance(uiStateObj) | composer.changedInstance(model) | composer.changedInstance(lookItem);
                    Object onSecondary = composer.rememberedValue();
                    if (invalid3 || onSecondary == ComposerEmpty.EMPTY) {
                        onSecondary = new DeferredAction3(uiStateObj, model, lookItem, 6);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Function0 secondaryAction = (Function0) onSecondary;
                    Modifier2 modifier = ProgressIndicator.withDefaults(Modifier2.EMPTY, 7);
                    boolean invalid4 = composer.changedInstance(model) | composer.changedInstance(lookItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid4 || onClick == ComposerEmpty.EMPTY) {
                        onClick = new DeferredCallback(model, lookItem, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    // isSelectionMode is passed as is here, whereas case 2 passes its negation.
                    ButtonUtils.showOptionalButton(lookItem, uiState.isSelectionMode, contains, selectCallback, primaryAction, secondaryAction, modifier, (Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ItemKey itemKey = (ItemKey) itemArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemKey) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Follows the same flow as case 3 for a LUT item, using selectedLutIds and no
                    // separate click callback.
                    LutItem lutItem = (LutItem) this.items.get(index);
                    composer.startReplaceGroup(-634621363);
                    Object uiStateObj = this.state;
                    String id = lutItem.id;
                    ManageLooksPopupUiState uiState = (ManageLooksPopupUiState) uiStateObj;
                    boolean contains = uiState.selectedLutIds.contains(id);
                    Object model = this.viewModel;
                    boolean invalid = composer.changedInstance(model) | composer.changedInstance(lutItem);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == ComposerEmpty.EMPTY) {
                        onSelect = new FilterCallbackLambda(model, lutItem, 18);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 callback = (Function1) onSelect;
                    boolean invalid2 = composer.changedInstance(uiStateObj) | composer.changedInstance(model) | composer.changedInstance(lutItem);
                    Object onPrimary = composer.rememberedValue();
                    if (invalid2 || onPrimary == ComposerEmpty.EMPTY) {
                        onPrimary = new DeferredAction3(uiStateObj, model, lutItem, 7);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Function0 primaryAction = (Function0) onPrimary;
                    boolean invalid3 = composer.changedInstance(uiStateObj) | composer.changedInstance(model) | composer.changedInstance(lutItem);
                    Object onSecondary = composer.rememberedValue();
                    if (invalid3 || onSecondary == ComposerEmpty.EMPTY) {
                        onSecondary = new DeferredAction3(uiStateObj, model, lutItem, 8);
                        composer.updateRememberedValue(onSecondary);
                    }
                    ButtonUtils.showFooterCard(lutItem, uiState.isSelectionMode, contains, callback, primaryAction, (Function0) onSecondary, ProgressIndicator.withDefaults(Modifier2.EMPTY, 7), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5:
                return invokeImportableLook((ItemKey) itemArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                // Any caseId not matched above, including negative values, lands here.
                return invokeImportableLut((ItemKey) itemArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
        }
        return result;
    }

    /**
     * Row for a LUT offered for import: it is ticked when its uuid is in selectedLutUuids, carries
     * any duplicate choice stored for it, and sends toggles to SectionActionLambda case 3.
     */
    private Unit invokeImportableLut(ItemKey itemKey, int index, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips recomposition when neither the item nor the index changed.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ImportableLutItem importableLutItem = (ImportableLutItem) this.items.get(index);
            composer.startReplaceGroup(-1812622292);
            String id = importableLutItem.uuid;
            InspectState inspectState = (InspectState) this.state;
            boolean contains = inspectState.selectedLutUuids.contains(id);
            // Map.get yields null when no choice is stored for this uuid, and that null is passed
            // on to the row.
            EditorUiHelpers duplicateChoice = (EditorUiHelpers) inspectState.lutDuplicateActions.get(id);
            Object model = this.viewModel;
            boolean invalid = composer.changedInstance(model) | composer.changedInstance(importableLutItem);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                // The ImportPresetHelper cast picks the constructor that stores the helper as
                // source and the item as action, the layout that case 3 reads; a viewModel of
                // another type throws here.
                onToggle = new SectionActionLambda((ImportPresetHelper) model, importableLutItem, 3);
                composer.updateRememberedValue(onToggle);
            }
            EditorUiHelpers.ImportableLutRow(importableLutItem, contains, duplicateChoice, (Function1) onToggle, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row for a look offered for import; besides the selection and duplicate choice, it passes the
     * look's fallback LUT override, the available LUTs and a second callback, SectionActionLambda
     * case 2, that sets or clears that override.
     */
    private Unit invokeImportableLook(ItemKey itemKey, int index, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ImportableLookItem importableLookItem = (ImportableLookItem) this.items.get(index);
            composer.startReplaceGroup(-403590095);
            String id = importableLookItem.uuid;
            InspectState inspectState = (InspectState) this.state;
            boolean contains = inspectState.selectedLookUuids.contains(id);
            EditorUiHelpers duplicateChoice = (EditorUiHelpers) inspectState.lookDuplicateActions.get(id);
            // Null when fallbackLutMap holds no override for this look.
            String lutOverride = (String) inspectState.fallbackLutMap.get(id);
            Object model = this.viewModel;
            boolean invalid = composer.changedInstance(model) | composer.changedInstance(importableLookItem);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new LookToggleCallback((ImportPresetHelper) model, importableLookItem);
                composer.updateRememberedValue(onToggle);
            }
            Function1 callback = (Function1) onToggle;
            boolean invalid2 = composer.changedInstance(model) | composer.changedInstance(importableLookItem);
            Object onLutChange = composer.rememberedValue();
            if (invalid2 || onLutChange == ComposerEmpty.EMPTY) {
                onLutChange = new SectionActionLambda((ImportPresetHelper) model, importableLookItem, 2);
                composer.updateRememberedValue(onLutChange);
            }
            EditorUiHelpers.ImportableLookRow(importableLookItem, contains, duplicateChoice, lutOverride, inspectState.availableLuts, callback, (Function1) onLutChange, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filmstrip entry keyed by LookSectionKeys.lookKey; it wraps the item content in a composable
     * lambda built from LookItemLambda variant 1 and hands that, the scroller and the key to
     * EditorUiHelpers.SelectableItem.
     */
    private Unit invokeLookByItemKey(ItemKey itemKey, int index, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            LookItem lookItem = (LookItem) this.items.get(index);
            composer.startReplaceGroup(1991253171);
            String key = LookSectionKeys.lookKey(lookItem);
            Object model = this.viewModel;
            FilmstripScroller scroller = (FilmstripScroller) this.state;
            // changed & 14 keeps only the item-key bits and then ORs in 0x6000, e.g. a mask of 18
            // gives 2 | 0x6000 = 0x6002; the index bits are dropped because SelectableItem
            // receives no index.
            EditorUiHelpers.SelectableItem(itemKey, scroller, key, null, ComposableLambdas.composableLambda(-520926238, new LookItemLambda(lookItem, scroller, key, model, 1), composer), composer, changed & 14 | 0x6000);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as invokeLookByItemKey, but keyed by LookSectionKeys.featuredLookKey, built from
     * LookItemLambda variant 0 and using its own group and lambda keys.
     */
    private Unit invokeLookBySectionKey(ItemKey itemKey, int index, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            LookItem lookItem = (LookItem) this.items.get(index);
            composer.startReplaceGroup(-1718046827);
            String key = LookSectionKeys.featuredLookKey(lookItem);
            Object model = this.viewModel;
            FilmstripScroller scroller = (FilmstripScroller) this.state;
            EditorUiHelpers.SelectableItem(itemKey, scroller, key, null, ComposableLambdas.composableLambda(-388543833, new LookItemLambda(lookItem, scroller, key, model, 0), composer), composer, changed & 14 | 0x6000);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
