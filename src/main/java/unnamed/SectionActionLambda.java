/*
 * Holds one of several single-argument callbacks, picked by caseId, over two captured values.
 * Cases 0, 1, 4, 5 and the default read an index, fetch that element from the source list and
 * forward it to the action function, adding the index for cases 4 and 5. Cases 2 and 3 edit the
 * import inspect state of an ImportPresetHelper, then write a copied state to its stateHolder.
 * Case 6 draws the content and then an optional border from two animated values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionActionLambda implements Function1 {
    final Object action;
    final Object source;
    private final int caseId;

    /**
     * Used when the first argument is statically an ImportPresetHelper: it goes into source and
     * the item into action, the layout that cases 2 and 3 expect.
     */
    public SectionActionLambda(ImportPresetHelper helper, Object item, int caseId) {
        this.caseId = caseId;
        this.source = helper;
        this.action = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // The Number must be a valid index into source; the element goes to action and
                // action's result is returned unchanged.
                int index = ((Number) obj).intValue();
                Object item = ((List) this.source).get(index);
                return ((Function1) this.action).invoke(item);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.source).get(index);
                return ((Function1) this.action).invoke(item);
            }
            case 2: {
                String lutId = (String) obj;
                ImportPresetHelper helper = (ImportPresetHelper) this.source;
                // Works on a mutable copy, so the map held by the current inspect state stays as
                // it was until the new state is stored.
                Map overrides = MapsKt.toMutableMap(helper.getState().inspectState.fallbackLutMap);
                String lookId = ((ImportableLookItem) this.action).uuid;
                // A non-null LUT id sets the look's override and null removes it, e.g. null for
                // look X clears X's entry.
                if (lutId != null) {
                    overrides.put(lookId, lutId);
                } else {
                    overrides.remove(lookId);
                }
                // Writes back a copy of the stored state whose inspect state holds the new
                // override map.
                StateHolder stateHolder = helper.stateHolder;
                stateHolder.setValue(ImportPresetState.copy((ImportPresetState) stateHolder.getValue(), null, null, InspectState.copy(helper.getState().inspectState, null, null, null, null, null, null, null, null, overrides, null, false, false, 3839), null, null, false, null, 123));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean selected = ((Boolean) obj).booleanValue();
                String lutId = ((ImportableLutItem) this.action).uuid;
                ImportPresetHelper helper = (ImportPresetHelper) this.source;
                // Only a deselection is checked here; selecting skips the guard.
                if (!selected) {
                    InspectState inspectState = helper.getState().inspectState;
                    PresetPackAnalysis analysis = inspectState.analysis;
                    if (analysis != null) {
                        // Takes the look-to-LUT map from getAnalysisMap, falling back to the
                        // analysis's own map when that one is empty.
                        Map lutUsage = inspectState.getAnalysisMap();
                        if (lutUsage.isEmpty()) {
                            lutUsage = analysis.getLookMap();
                        }
                        Set lookIds = inspectState.selectedLookUuids;
                        if (!lookIds.isEmpty()) {
                            Iterator it = lookIds.iterator();
                            while (it.hasNext()) {
                                String lookId = (String) it.next();
                                Set usedLuts = (Set) lutUsage.get(lookId);
                                // A selected look still uses this LUT, so it cannot be deselected.
                                if ((usedLuts != null && usedLuts.contains(lutId)) || ObjectUtils.areEqual(inspectState.fallbackLutMap.get(lookId), lutId)) {
                                    // Shows a message and returns before any state change, so the
                                    // LUT stays selected.
                                    helper.presetStore.showMessage(R.string.io_generic_reading_failed, null);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // Read again after the guard; when analysis is null, found stays null and the
                // duplicate handling below is skipped.
                InspectState inspectState = helper.getState().inspectState;
                PresetPackAnalysis analysis = inspectState.analysis;
                ImportableLutItem found = null;
                if (analysis != null) {
                    Iterator it = analysis.luts.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ObjectUtils.areEqual(((ImportableLutItem) next).uuid, lutId)) {
                            found = (ImportableLutItem) next;
                            break;
                        }
                    }
                }
                // Builds a new set with lutId added or removed; adding an id already present or
                // removing one that is absent leaves the contents unchanged.
                Set selectedLutIds = selected ? kotlin.collections.SetsKt.plus(inspectState.selectedLutUuids, lutId) : kotlin.collections.SetsKt.minus(inspectState.selectedLutUuids, lutId);
                SectionSortOrder duplicateResolution = inspectState.lutDuplicateResolution;
                Map duplicateChoices = MapsKt.toMutableMap(inspectState.lutDuplicateActions);
                // found is non-null only when analysis is non-null, so analysis.luts below is
                // reached only when an analysis exists.
                if (found != null && found.isDuplicate) {
                    if (!selected) {
                        // Deselecting a duplicate records KeepExisting for it; e.g. with {a, b}
                        // selected and only a marked duplicate, removing a leaves {b}, no selected
                        // duplicate remains, and the resolution becomes SKIP.
                        duplicateChoices.put(lutId, KeepExisting.INSTANCE);
                        boolean duplicateStillSelected = false;
                        Iterator it = analysis.luts.iterator();
                        while (it.hasNext()) {
                            ImportableLutItem lut = (ImportableLutItem) it.next();
                            if (lut.isDuplicate && selectedLutIds.contains(lut.uuid)) {
                                duplicateStillSelected = true;
                                break;
                            }
                        }
                        // With no selected duplicate left there is nothing to resolve.
                        if (!duplicateStillSelected) {
                            duplicateResolution = SectionSortOrder.SKIP;
                        }
                    } else {
                        // Selecting a duplicate lets ImportPresetHelper.resolveConflict derive the
                        // resolution from this item, the current resolution and the choice map.
                        duplicateResolution = ImportPresetHelper.resolveConflict(found, duplicateResolution, duplicateChoices);
                    }
                }
                StateHolder stateHolder = helper.stateHolder;
                // A single write stores the new selection, resolution and choice map together.
                stateHolder.setValue(ImportPresetState.copy((ImportPresetState) stateHolder.getValue(), null, null, InspectState.copy(inspectState, null, null, null, selectedLutIds, null, duplicateResolution, null, duplicateChoices, null, null, false, false, 3927), null, null, false, null, 123));
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = ((List) this.source).get(index);
                // Cases 4 and 5 pass both the boxed index and the element to a two-argument
                // action.
                return ((Function2) this.action).invoke(boxedIndex, item);
            }
            case 5: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = ((List) this.source).get(index);
                return ((Function2) this.action).invoke(boxedIndex, item);
            }
            case 6: {
                // The content is drawn before the border so the stroke lies on top of it.
                PathBuilder drawScope = (PathBuilder) obj;
                drawScope.drawContent();
                // Draws a border stroke inset by half its width when it is visible.
                if (Dp2.compare(AppDoctorUtils.unwrapDimension((AnimatedValue) this.action), 0.0f) > 0 && !CompatUtils.colorsEqual(AppDoctorUtils.unwrapTimestamp((AnimatedValue) this.source), NumberUtils.colorOf(0))) {
                    float strokeWidth = drawScope.toPx(AppDoctorUtils.unwrapDimension((AnimatedValue) this.action));
                    float half = strokeWidth / 2.0f;
                    long color = AppDoctorUtils.unwrapTimestamp((AnimatedValue) this.source);
                    // Both halves of the offset are half the stroke width, packed as float bits
                    // with x in the high 32 bits and y in the low 32 bits.
                    long offsetX = Float.floatToRawIntBits(half);
                    long offsetY = Float.floatToRawIntBits(half);
                    // The size is packed the same way; subtracting the full stroke width from each
                    // side keeps a stroke centred on the rect edge inside the bounds, e.g. a 100
                    // by 40 px area with a 4 px stroke gives offset (2, 2) and a 96 by 36 rect.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                    MeasureResultFactoryKt.drawRect(drawScope, color, offsetX << 32 | offsetY & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            0.0f, new DrawStyle(strokeWidth, 0.0f, 0, 0, null, 30), null, 104);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.source).get(index);
                return ((Function1) this.action).invoke(item);
            }
        }
    }

    /**
     * Generic layout: the first argument is the action and the second the source, the reverse of
     * the ImportPresetHelper constructor's order.
     */
    public SectionActionLambda(Object action, Object source, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.source = source;
    }
}
