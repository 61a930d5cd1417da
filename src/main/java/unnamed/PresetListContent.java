/*
 * Supplies the content of each item for three lists, chosen by variant. Variants 0 and 1 draw
 * preset rows in a lazy list, and any other value draws entry cells in a grid. Each branch first
 * merges the caller's change flags with the composer's own checks, then either runs the item or
 * skips to the end of its group. The fields are untyped because the three constructors fill them
 * with different kinds of object, so a variant must match the constructor whose layout it reads.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PresetListContent implements Function4 {
    private final int variant;

    /**
     * Holds the first preset list for variant 0, the second list for variant 1, and an EventSink
     * in the grid branch.
     */
    final Object presets;

    /**
     * A StateHolder in variant 0 and in the grid branch, but the list of presets shown in variant
     * 1.
     */
    final Object settings;

    final Object onSelect;

    /**
     * A callback in the preset variants, but the grid's list of ListEntry objects.
     */
    final Object items;

    final Object onDelete;

    final Function1 onDismiss;

    final Object downloadAction;

    /**
     * In the grid, true removes the selection highlight and disables the row; in the preset
     * variants the value is passed straight to BindItemActions.
     */
    final boolean isReadOnly;

    public PresetListContent(List list, StateHolder mutableState, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function2 composableFunction2, boolean bl, int n) {
        this.variant = n;
        this.presets = list;
        this.settings = mutableState;
        this.onSelect = callback;
        this.items = callback2;
        this.onDelete = callback3;
        this.onDismiss = callback4;
        this.downloadAction = composableFunction2;
        this.isReadOnly = bl;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Unit result;
        if (variant != 0) {
            if (variant != 1) {
                GridItemScope $this$items = (GridItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer $composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Compose dirty bits: 4/2 for the scope, 32/16 for the index
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                // As in the other branches, skipping happens only when the masked flags are
                // exactly 146.
                if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                    ListEntry entry = (ListEntry) ((List) this.items).get(index);
                    $composer.startReplaceableGroup(1113540185);
                    boolean isReadOnly = this.isReadOnly;
                    boolean selected;
                    // An entry counts as selected only when the grid is editable and the entry's
                    // id is among the state's selected ids; a read-only grid never shows a
                    // selection.
                    if (!isReadOnly) {
                        Object settings = this.settings;
                        String id = entry.id;
                        if (EntryComposables.selectedIds((StateHolder) settings).contains(id)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    boolean enabled = !isReadOnly;
                    Object onSelect = this.onSelect;
                    Function1 onDismiss = this.onDismiss;
                    boolean readOnlyChanged = $composer.changedBoolean(isReadOnly);
                    Object presets = this.presets;
                    // Using | rather than || makes every changed check run on each pass, so each
                    // one records its current value even when invalid is already true.
                    boolean invalid = readOnlyChanged | $composer.changedInstance(presets) | $composer.changed(onDismiss);
                    invalid = $composer.changedInstance(entry) | invalid;
                    Object onDelete = this.onDelete;
                    invalid = $composer.changed(onDelete) | invalid;
                    Object downloadAction = this.downloadAction;
                    invalid = invalid | $composer.changed(downloadAction);
                    Object onClick = $composer.rememberedValue();
                    // The click action is rebuilt only when one of its inputs changed or nothing
                    // has been remembered yet; otherwise the same instance is reused across
                    // recompositions.
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new EntryClickAction(isReadOnly, (EventSink) presets, onDismiss, entry, (Function0) onDelete, (Function1) downloadAction);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function0 function = (Function0) onClick;
                    // onSelect is passed as the MediaSource, and enabled is the opposite of
                    // isReadOnly.
                    EntryComposables.EntryRow(entry, selected, (MediaSource) onSelect, function, null, enabled, $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 takes its rows from settings, which holds a list in this layout.
            LazyItemScope $this$items = (LazyItemScope) arg0;
            int index = ((Number) arg1).intValue();
            Composer $composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            int $dirty;
            if ((changed & 6) == 0) {
                $dirty = ($composer.changed($this$items) ? 4 : 2) | changed;
            } else {
                $dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                $dirty |= $composer.changedInt(index) ? 32 : 16;
            }
            if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                PresetProto preset = (PresetProto) ((List) this.settings).get(index);
                $composer.startReplaceableGroup(1582048152);
                // The position is offset by the size of the presets list, e.g. 5 presets and index
                // 2 give 7. The boolean is fixed at false and the last flag is 4.
                ComposeSectionKit.BindItemActions((Function1) this.onSelect, (Function1) this.items, (Function1) this.onDelete, this.onDismiss, (Function2) this.downloadAction, this.isReadOnly, preset,
                        ((List) this.presets).size() + index, false, $composer, 0, 4);
                $composer.endReplaceableGroup();
            } else {
                $composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            // Variant 0 takes rows from the presets list at their own index and forwards the
            // state's boolean.
            LazyItemScope $this$items = (LazyItemScope) arg0;
            int index = ((Number) arg1).intValue();
            Composer $composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            int $dirty;
            if ((changed & 6) == 0) {
                $dirty = ($composer.changed($this$items) ? 4 : 2) | changed;
            } else {
                $dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                $dirty |= $composer.changedInt(index) ? 32 : 16;
            }
            if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                PresetProto preset = (PresetProto) ((List) this.presets).get(index);
                $composer.startReplaceableGroup(11775504);
                // $dirty & 0x70 keeps only the index's change bits and passes them on as the
                // change flags.
                ComposeSectionKit.BindItemActions((Function1) this.onSelect, (Function1) this.items, (Function1) this.onDelete, this.onDismiss, (Function2) this.downloadAction, this.isReadOnly, preset, index,
                        AppDoctorUtils.getBooleanState((StateHolder) this.settings), $composer, $dirty & 0x70, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Layout for variant 1: the first list goes to settings, the one rows are read from, and the
     * second to presets, whose size sets the offset.
     */
    public PresetListContent(List list, List list2, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function2 composableFunction2, boolean bl, int n) {
        this.variant = n;
        this.settings = list;
        this.presets = list2;
        this.onSelect = callback;
        this.items = callback2;
        this.onDelete = callback3;
        this.onDismiss = callback4;
        this.downloadAction = composableFunction2;
        this.isReadOnly = bl;
    }

    /**
     * Layout for the grid branch: the MediaSource goes to onSelect, the EventSink to presets, the
     * Function0 to onDelete and the second callback to downloadAction; all of these feed the click
     * action.
     */
    public PresetListContent(List list, boolean bl, MediaSource mediaSource, Function1 callback, EventSink eventSink, Function0 function0, Function1 callback2, StateHolder mutableState, int n) {
        this.variant = n;
        this.items = list;
        this.isReadOnly = bl;
        this.onSelect = mediaSource;
        this.onDismiss = callback;
        this.presets = eventSink;
        this.onDelete = function0;
        this.downloadAction = callback2;
        this.settings = mutableState;
    }
}
