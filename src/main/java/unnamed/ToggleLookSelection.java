/*
 * Applies one check-box change on a look in the import inspector and stores the resulting state.
 * invoke takes the new Boolean and updates the look selection. When the look is a duplicate, it
 * also adjusts the look duplicate resolution and this look's action. When the look is selected,
 * every LUT linked to it is also selected, each passing through
 * ImportPresetHelper.resolveConflict, and one message is shown. The state's sets and maps are
 * copied before any change, and the result is written back in a single copy of the holder's value.
 */
package unnamed;

import android.util.Pair;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class ToggleLookSelection implements Function1 {
    final ImportPresetHelper helper;
    final ImportableLookItem item;

    public ToggleLookSelection(ImportPresetHelper receiver, ImportableLookItem importableLookItem) {
        this.helper = receiver;
        this.item = importableLookItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the new check state.
        boolean isSelected = ((Boolean) obj).booleanValue();
        ImportPresetHelper importPresetHelper = this.helper;
        InspectState inspectState = importPresetHelper.getState().inspectState;
        PresetPackAnalysis presetPackAnalysis = inspectState.analysis;
        ImportableLookItem lookItem = null;
        final ImportableLookItem importableLookItem = this.item;

        String uuid = importableLookItem.uuid;

        // The look is found again in the analysis by uuid. When the analysis is null or has no
        // such look, only the selection set changes, and duplicate handling and LUT linking are
        // skipped.
        if (presetPackAnalysis != null) {
            Iterator it = presetPackAnalysis.looks.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (ObjectUtils.equal(((ImportableLookItem) next).uuid, uuid)) {
                    lookItem = (ImportableLookItem) next;
                    break;
                }
            }
        }
        ImportableLookItem currentLookItem = lookItem;

        Set updatedLookUuids = inspectState.selectedLookUuids;

        // Adding an uuid that is already selected, or removing one that is absent, leaves the
        // set's contents unchanged.
        if (isSelected) {
            updatedLookUuids = SetsKt.plus(updatedLookUuids, uuid);
        } else {
            updatedLookUuids = SetsKt.minus(updatedLookUuids, uuid);
        }

        SectionSortOrder updatedLookDupeResolution = inspectState.lookDuplicateResolution;
        Map updatedLookDupeActions = MapsKt.toMutableMap(inspectState.lookDuplicateActions);

         // A non-null look can only come from a non-null analysis, so presetPackAnalysis is safe
         // to read in this branch.
         if (currentLookItem != null && currentLookItem.isDuplicate) {
            // Unchecking a duplicate records KeepExisting for it. If no duplicate look stays
            // selected, the look resolution falls back to SKIP. For example, with two duplicates
            // selected, unchecking one keeps the resolution and unchecking the second resets it.
            if (!isSelected) {
                /* Any dupes left checked? */
                updatedLookDupeActions.put(uuid, KeepExisting.INSTANCE);
                List list = presetPackAnalysis.looks;
                boolean hasOtherDuplicates = false;
                if (!list.isEmpty()) {
                    Iterator lookIterator = list.iterator();
                    while (true) {
                        if (lookIterator.hasNext()) {
                            ImportableLookItem item = (ImportableLookItem) lookIterator.next();
                            if (item.isDuplicate && updatedLookUuids.contains(item.uuid)) {
                                hasOtherDuplicates = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                if (!hasOtherDuplicates) {
                    updatedLookDupeResolution = SectionSortOrder.SKIP;
                }
            } else {
                // Checking a duplicate while the resolution is SKIP switches it to REPLACE, so a
                // checked duplicate never keeps a SKIP resolution.
                if (updatedLookDupeResolution == SectionSortOrder.SKIP) {
                    updatedLookDupeResolution = SectionSortOrder.REPLACE;
                }
                // The resolution's ordinal picks this look's action: 0 leaves the actions alone, 1
                // records KeepOriginal, and 2 records KeepBoth under a new name. Any other ordinal
                // throws.
                switch (updatedLookDupeResolution.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        updatedLookDupeActions.put(uuid, KeepOriginal.INSTANCE);
                        break;
                    case 2:
                        Set existingLookNames = presetPackAnalysis.existingLookNames;
                        List itemsToPad = presetPackAnalysis.looks;

                        // Gathers the names a renamed copy must avoid: existing library look
                        // names, names of the pack's non-duplicate looks, and the look's own name.
                        Set mutableSet = CollectionsKt.toMutableSet(existingLookNames);
                        ArrayList nonDuplicateLooks = new ArrayList();
                        for (Object look : itemsToPad) {
                            if (!((ImportableLookItem) look).isDuplicate) {
                                nonDuplicateLooks.add(look);
                            }
                        }
                        Collection nonDuplicateNames = new ArrayList(CollectionsKt.toList(nonDuplicateLooks));

                        Iterator nameIterator = nonDuplicateLooks.iterator();
                        while (nameIterator.hasNext()) {
                            nonDuplicateNames.add(((ImportableLookItem) nameIterator.next()).name);

                        }
                        mutableSet.addAll(nonDuplicateNames);

                        String lookName = currentLookItem.name;
                        mutableSet.add(lookName);

                        // Names already given to other looks' KeepBoth actions count as taken.
                        // This look's own earlier rename is left out so it does not count against
                        // itself.
                        for (Map.Entry entry : (Set<Map.Entry>) updatedLookDupeActions.entrySet()) {
                            String key = (String) entry.getKey();
                            DuplicateAction action = (DuplicateAction) entry.getValue();
                            if (!ObjectUtils.equal(key, currentLookItem.uuid) && (action instanceof KeepBoth)) {
                                mutableSet.add(((KeepBoth) action).renamedName);
                            }
                        }
                        // The name from PresetImportHelper.uniqueName replaces any earlier action
                        // for this uuid.
                        String uniqueName = PresetImportHelper.uniqueName(lookName, mutableSet);

                        updatedLookDupeActions.put(uuid, new KeepBoth(uniqueName));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        // The LUT action map is copied here because it is passed to resolveConflict below.
        Set updatedLutUuids = inspectState.selectedLutUuids;
        SectionSortOrder updatedLutDupeResolution = inspectState.lutDuplicateResolution;
        final Map updatedLutDupeActions = MapsKt.toMutableMap(inspectState.lutDuplicateActions);

        // Selecting a look also selects the LUTs linked to it.
        if (isSelected && currentLookItem != null && presetPackAnalysis != null) {
            final InspectState currentInspectState = importPresetHelper.getState().inspectState;
            final PresetPackAnalysis currentAnalysis = currentInspectState.analysis;

            Collection luts;
            if (currentAnalysis == null) {
                luts = CollectionsKt.emptyList();
            } else {

                // Linked LUTs come from the inspector's analysis map, or from the analysis's own
                // look map when that one is empty. They are joined with the fallbackLutMap entry,
                // and a missing entry in either counts as empty. For example, linked {A, B} and
                // fallback {B, C} give {A, B, C}.
                Map currentLookLutMap = currentInspectState.getAnalysisMap();

                if (currentLookLutMap.isEmpty()) {
                    currentLookLutMap = currentAnalysis.getLookMap();
                }
                Set selectedLutsForLook = (Set) currentLookLutMap.get(uuid);
                if (selectedLutsForLook == null) {
                    selectedLutsForLook = SetsKt.emptySet();
                }
                Set fallbackLuts = CollectionUtils.orEmpty(currentInspectState.fallbackLutMap.get(uuid));

                Set lutsAssociatedWithLook = CollectionsKt.union(selectedLutsForLook, fallbackLuts);

                if (lutsAssociatedWithLook.isEmpty()) {
                    luts = CollectionsKt.emptyList();
                } else {
                    // Only LUTs present in analysis.luts are kept, in that list's order; a linked
                    // uuid with no matching item is dropped.
                    List mapableLuts = currentAnalysis.luts;

                    Iterable itemsToFilter = mapableLuts;
                    Collection arrayListLuts = new ArrayList<>();
                    for (Object itemToFilter : itemsToFilter) {
                        if (lutsAssociatedWithLook.contains(((ImportableLutItem) itemToFilter).uuid)) {
                            arrayListLuts.add(itemToFilter);
                        }
                    }
                    luts = arrayListLuts;
                }
            }

            // Only linked LUTs not yet selected change the selection.
            ArrayList<ImportableLutItem> missingLuts = new ArrayList<ImportableLutItem>();
            for (Object lut : luts) {
                if (!updatedLutUuids.contains(((ImportableLutItem) lut).uuid)) {
                    missingLuts.add((ImportableLutItem) lut);
                }
            }
            // If no LUT is missing, the selection and resolution pass through the Pair
            // pair unchanged and no message is shown.
            if (missingLuts.isEmpty()) {
                Pair deviceBrandSet = new Pair(updatedLutUuids, updatedLutDupeResolution);
                updatedLutUuids = (Set) deviceBrandSet.first;
                updatedLutDupeResolution = (SectionSortOrder) deviceBrandSet.second;
            } else {
                // Each missing LUT is added, and resolveConflict runs once per LUT. The resolution
                // it returns feeds the next call, so the final resolution reflects every added LUT
                // in list order.
                Set linkedLutUuids = CollectionsKt.toMutableSet(updatedLutUuids);

                for (ImportableLutItem importableLutItem : missingLuts) {
                    linkedLutUuids.add(importableLutItem.uuid);

                    updatedLutDupeResolution = ImportPresetHelper.resolveConflict(importableLutItem, updatedLutDupeResolution, updatedLutDupeActions);

                }
                // The message shows once per toggle, however many LUTs were added.
                importPresetHelper.presetStore.show(R.string.import_lut_linked_to_look, null);

                Pair lutSelection = new Pair(linkedLutUuids, updatedLutDupeResolution);
                updatedLutUuids = (Set) lutSelection.first;
                updatedLutDupeResolution = (SectionSortOrder) lutSelection.second;
            }
        }
        StateHolder stateStore = importPresetHelper.stateHolder;
        // The InspectState mask 3843 keeps the tab, analysis, fallback map, LUT list and flags,
        // and replaces both selections, resolutions and action maps. The ImportPresetState mask
        // 123 leaves only bit 4 clear, so only inspectState is swapped and the passed nulls and
        // false are ignored.
        stateStore.setValue(ImportPresetState.copy((ImportPresetState) stateStore.getValue(), null, null, InspectState.copy(inspectState, null, null, updatedLookUuids, updatedLutUuids, updatedLookDupeResolution, updatedLutDupeResolution, updatedLookDupeActions, updatedLutDupeActions, null, null, false, false, 3843), null, null, false, null, 123));
        return Unit.INSTANCE;
    }
}
