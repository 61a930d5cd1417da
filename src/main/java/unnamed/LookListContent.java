/*
 * Supplies the per-item content of a list of looks for one section. For each item key and index it
 * fetches the look at that index and builds a section-scoped key with
 * LookSectionKeys.sectionLookKey. It then passes a composable lambda around a LookItemContent to
 * EditorUiHelpers.SelectableItem. The same key serves as SelectableItem's key argument and as the
 * name LookItemContent uses for its clip decoration.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LookListContent implements Function4 {
    final List looks;
    final LookRowSection section;
    final FilmstripScroller sectionType;
    final ManageLooksPopupUiState state;
    final ManageLooksCallbacks hostConfig;

    public LookListContent(List looks, LookRowSection section, FilmstripScroller sectionType, ManageLooksPopupUiState state, ManageLooksCallbacks hostConfig) {
        this.looks = looks;
        this.section = section;
        this.sectionType = sectionType;
        this.state = state;
        this.hostConfig = hostConfig;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object flags) {
        ItemKey itemKey = (ItemKey) item;
        int intValue = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();
        boolean isTrue = true;
        int i;
        // Bits 1–2 record whether the item key changed (4 changed, 2 unchanged); they are computed
        // only when the caller left them empty.
        if ((flagsValue & 6) == 0) {
            i = (true != composer1.changed(itemKey) ? 2 : 4) | flagsValue;
        } else {
            i = flagsValue;
        }
        // Bits 4–5 do the same for the index: 32 when it changed, 16 when it did not.
        if ((flagsValue & 0x30) == 0) {
            i |= true != composer1.changedInt(intValue) ? 16 : 32;
        }
        // The first argument to shouldExecute is false only when bits 0, 1, 4 and 7 read 146
        // (0x92): both arguments are unchanged and bit 128 is set.
        if (composer1.shouldExecute((i & 0x93) == 146 ? false : isTrue, i & 1)) {
            // The index must lie within looks; an index out of range throws from List.get.
            LookItem lookItem = (LookItem) looks.get(intValue);
            composer1.startReplaceableGroup(380757177);
            LookRowSection section1 = this.section;
            String key = LookSectionKeys.sectionLookKey(lookItem, section1.id);
            FilmstripScroller filmstrip = this.sectionType;
            ManageLooksPopupUiState uiState = this.state;
            ManageLooksCallbacks callbacks = this.hostConfig;
            // i & 0xe forwards only the item key's change bits, and 0x6000 is ORed on as a
            // constant.
            EditorUiHelpers.SelectableItem(itemKey, filmstrip, key, null, ComposableLambda2.composableLambda(-1620286546, new LookItemContent(lookItem, filmstrip, key, section1, uiState, callbacks), composer1), composer1, i & 0xe | 0x6000);
            composer1.endReplaceableGroup();
        } else {
            composer1.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
