/*
 * Draws one preset row of a lazy list. invoke receives the item scope, the index, the composer and
 * the change flags, and uses them to decide whether the row must be recomposed. If it must, the
 * preset at that index is passed with the stored callbacks to BindItemActions, and the state's
 * boolean value is read on each run and forwarded as well.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class IndexedPresetRowContent implements Function4 {
    final List items;

    final boolean enabled;

    final StateHolder settings;

    final Function1 onSelect;

    final Function1 onEdit;

    final Function1 onDelete;

    final Function1 onShare;

    final Function2 onPrimary;

    final boolean isSelected;

    public IndexedPresetRowContent(List list, boolean bl, StateHolder mutableState, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function2 composableFunction2, boolean bl2) {
        this.items = list;
        this.enabled = bl;
        this.settings = mutableState;
        this.onSelect = callback;
        this.onEdit = callback2;
        this.onDelete = callback3;
        this.onShare = callback4;
        this.onPrimary = composableFunction2;
        this.isSelected = bl2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        LazyItemScope lazyItemScope = (LazyItemScope) arg0;
        int index = ((Number) arg1).intValue();
        Composer $composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        int $dirty;
        // A zero in the 6 bits means the caller did not say whether the scope changed, so the
        // composer is asked: 4 means changed, 2 means unchanged. The 0x30 bits do the same for the
        // index with 32 or 16.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // The run is skipped only when the masked flags equal exactly 146: scope unchanged (2),
        // index unchanged (16), bit 0x80 set and bit 1 clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            PresetProto preset = (PresetProto) this.items.get(index);
            $composer.startReplaceableGroup(-63021239);
            // The position argument is the index raised by one when enabled is true, e.g. index 3
            // gives 4, and the plain index otherwise.
            ComposeSectionKit.BindItemActions(this.onSelect, this.onEdit, this.onDelete, this.onShare, this.onPrimary, this.isSelected, preset, (this.enabled ? 1 : 0) + index, AppDoctorUtils.getBooleanState(this.settings), $composer, 0, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
