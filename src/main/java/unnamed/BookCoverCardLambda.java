/*
 * Wraps one of three composable calls as a two-argument function object that is later invoked with
 * a Composer and an int. The constructor that was used decides how the shared fields are filled.
 * The first constructor stores preset-card arguments under matching names. The second stores a
 * ConfirmActions call's arguments in the same fields under unrelated names. invoke switches on
 * switchId, casts the fields back to the types its target expects, and passes the Composer plus a
 * re-packed flags word.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookCoverCardLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 calls PresetCard, 1 calls CompactPresetCard, and any other
     * value calls ConfirmActions.
     */
    private final int switchId;
    public final Object book;
    public final boolean showPlaceholder;
    public final Object onClick;
    public final Object onLongClick;
    public final Object leadingContent;
    public final Object trailingContent;
    public final int changed;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    public BookCoverCardLambda(PresetProto book, boolean showPlaceholder, Function0 onClick, Function0 onLongClick, Function1 leadingContent, Function2 trailingContent, int changed, boolean enabled, boolean selected, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.book = book;
        this.showPlaceholder = showPlaceholder;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the fields for the default branch of invoke: book holds the toggle state, onClick the
     * tracker, onLongClick the list, and leadingContent and trailingContent the two callbacks. The
     * switchId passed here must be neither 0 nor 1, or invoke casts these fields to the wrong
     * types.
     */
    public BookCoverCardLambda(Function0 function0, Function0 function02, boolean z, boolean z2, List list, EnumPillToggleState enumPillToggleState, boolean z3, ActionTracker actionTracker, int i, int i2, int i3) {
        this.switchId = i3;
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.showPlaceholder = z;
        this.enabled = z2;
        this.onLongClick = list;
        this.book = enumPillToggleState;
        this.selected = z3;
        this.onClick = actionTracker;
        this.changed = i;
        this.changedFlags = i2;
    }

    // Each case forces recomposition by re-packing the changed flags with the forced bit set
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Worked example: changedFlags 4 gives flags 5, lowBits 0 and highBits 4. The word
                // passed on is (5 & 0xc9249249 = 1) | (0 | 4 >> 1 = 2) | (0 << 1 & 4 = 0) = 3.
                // With changedFlags 0 the result is just 1.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeSectionKit.PresetCard((PresetProto) this.book, this.showPlaceholder, (Function0) this.onClick, (Function0) this.onLongClick, (Function1) this.leadingContent, (Function2) this.trailingContent, this.changed, this.enabled, this.selected, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int flags2 = this.changedFlags | 1;
                int lowBits2 = 0x12492492 & flags2;
                int highBits2 = 0x24924924 & flags2;
                ComposeSectionKit.CompactPresetCard((PresetProto) this.book, this.showPlaceholder, (Function0) this.onClick, (Function0) this.onLongClick, (Function1) this.leadingContent, (Function2) this.trailingContent, this.changed, this.enabled, this.selected, composer2,
                        flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                // This branch re-packs changed rather than changedFlags, and passes changedFlags
                // unchanged as ConfirmActions' last argument.
                int flags3 = this.changed | 1;
                int lowBits3 = 0x12492492 & flags3;
                int highBits3 = 0x24924924 & flags3;
                ComposeHelpersKt.ConfirmActions((Function0) this.leadingContent, (Function0) this.trailingContent, this.showPlaceholder, this.enabled, (List) this.onLongClick, (EnumPillToggleState) this.book, this.selected, (ActionTracker) this.onClick, composer3,
                        flags3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 << 1 & highBits3, this.changedFlags);
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
