package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A look of an imported pack checked or unchecked (the inspect list's look row): the look joins or
 * leaves the selection; for a look that exists already, unchecking keeps the existing one, and
 * with no such look left selected there is no duplicate to resolve.
 */
final class LookToggleCallback implements Function1 {
    private final ImportPresetHelper helper;
    private final ImportableLookItem item;

    LookToggleCallback(ImportPresetHelper helper, ImportableLookItem item) {
        this.helper = helper;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean selected = (Boolean) checked;
        InspectState inspectState = helper.getState().inspectState;
        String lookId = item.uuid;
        Set selectedLookIds = selected ? kotlin.collections.SetsKt.plus(inspectState.selectedLookUuids, lookId)
                : kotlin.collections.SetsKt.minus(inspectState.selectedLookUuids, lookId);
        SectionSortOrder duplicateResolution = inspectState.lookDuplicateResolution;
        Map duplicateChoices = CollectionUtils.toMutableMap(inspectState.lookDuplicateActions);
        if (item.isDuplicate) {
            if (!selected) {
                duplicateChoices.put(lookId, KeepExisting.INSTANCE);
                boolean duplicateStillSelected = false;
                PresetPackAnalysis analysis = inspectState.analysis;
                if (analysis != null) {
                    Iterator it = analysis.looks.iterator();
                    while (it.hasNext()) {
                        ImportableLookItem look = (ImportableLookItem) it.next();
                        if (look.isDuplicate && selectedLookIds.contains(look.uuid)) {
                            duplicateStillSelected = true;
                            break;
                        }
                    }
                }
                if (!duplicateStillSelected) {
                    duplicateResolution = SectionSortOrder.SKIP;
                }
            } else {
                duplicateChoices.remove(lookId);
            }
        }
        StateHolder stateHolder = helper.stateHolder;
        // Mask 4011 keeps every inspect-state field except the look selection, the look duplicate
        // resolution and the look duplicate choices.
        stateHolder.setValue(ImportPresetState.copy((ImportPresetState) stateHolder.getValue(), null, null,
                InspectState.copy(inspectState, null, null, selectedLookIds, null, duplicateResolution, null, duplicateChoices, null, null, null, false, false, 4011),
                null, null, false, null, 123));
        return Unit.INSTANCE;
    }
}
