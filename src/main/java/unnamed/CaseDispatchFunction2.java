/*
 * Implements a two-argument callback taking a Composer and an Integer that re-runs one of five
 * drawing functions with the arguments captured at construction, picked by caseId. Each
 * constructor stores its values in the shared first, third, fourth, fifth and sixth slots plus
 * flag. The matching branch casts them back and reorders them into the callee's parameter order.
 * Every branch derives the callee's final int argument from changedBits by the same bit rewrite
 * and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CaseDispatchFunction2 implements Function2
{
    /**
     * Branch mapping: 0 calls CameraTheme.FilterTabs, 1 calls ActionRunner.run, 2 calls
     * ComposeSectionKit.showSelectableItem, 3 calls UiHelpers.MapMarkers, and any other value
     * calls EditorUiUtils.drawPreviewPanel.
     */
    private final int caseId;
    public final boolean flag;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object third;
    /**
     * Source of the flags argument of each call; it is never passed through as is but always goes
     * through the rewrite in each branch.
     */
    public final int changedBits;

    /**
     * Pairs with caseId 1; a mismatched caseId makes invoke cast fields to the wrong types and
     * throw ClassCastException.
     */
    public CaseDispatchFunction2(final ActionRunner first, final boolean flag, final ScopeHolder third, final Modifier2 fourth, final ActionTarget fifth, final ActionBinder sixth, final int changedBits, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Pairs with caseId 0.
     */
    public CaseDispatchFunction2(final FilterCategory fifth, final Function1 sixth, final Set fourth, final ShowcaseState first, final boolean flag, final Modifier2 third, final int changedBits, final int caseId) {
        this.caseId = caseId;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Pairs with caseId 2.
     */
    public CaseDispatchFunction2(final MainToolbarState first, final ScreenCallbacks fifth, final boolean flag, final Modifier2 third, final ActionTracker fourth, final Function1 sixth, final int changedBits, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fifth = fifth;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Pairs with any caseId other than 0 to 3.
     */
    public CaseDispatchFunction2(final FilterBottomPanelState first, final EditBridge fifth, final Modifier2 third, final ActionTracker fourth, final boolean flag, final Function2 sixth, final int changedBits, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Pairs with caseId 3.
     */
    public CaseDispatchFunction2(final List fifth, final Function0 first, final ImageDetailsRating third, final boolean flag, final Function1 sixth, final Function0 fourth, final int changedBits, final int caseId) {
        this.caseId = caseId;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (caseId) {
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final Object first = this.first;
                final boolean flag = this.flag;
                final ScopeHolder third = (ScopeHolder)this.third;
                final Modifier2 ui = (Modifier2)this.fourth;
                final ActionTarget fifth = (ActionTarget)this.fifth;
                final ActionBinder sixth = (ActionBinder)this.sixth;
                // Bit 0 is set first. Then, within each bit pair picked by the two masks, a lone
                // high bit moves down to the low position, while low-only, both-set and clear
                // pairs stay as they are, and bits in 0xc9249249 pass through. Example:
                // changedBits 4 gives changed 5, lowBits 0 and highBits 4, so the result is 1 | 2
                // = 3.
                final int changed = this.changedBits | 0x1;
                final int lowBits = 0x12492492 & changed;
                final int highBits = 0x24924924 & changed;
                ((ActionRunner)first).run(flag, third, ui, fifth, sixth, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final MainToolbarState mainToolbarState = (MainToolbarState)this.first;
                final ScreenCallbacks screenCallbacks = (ScreenCallbacks)this.fifth;
                final boolean flag2 = this.flag;
                final Modifier2 modifier2 = (Modifier2)this.third;
                final ActionTracker actionTracker = (ActionTracker)this.fourth;
                final Function1 callback = (Function1)this.sixth;
                final int changed = this.changedBits | 0x1;
                final int lowBits = 0x12492492 & changed;
                final int highBits = 0x24924924 & changed;
                // Uses the same flag rewrite as case 1; the fields are reordered so that fifth
                // becomes the second argument.
                ComposeSectionKit.showSelectableItem(mainToolbarState, screenCallbacks, flag2, modifier2, actionTracker, callback, composer2, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final ShowcaseState showcaseState = (ShowcaseState)this.first;
                final boolean flag3 = this.flag;
                final FilterCategory filterCategory = (FilterCategory)this.fifth;
                final Function1 callback2 = (Function1)this.sixth;
                final Set set = (Set)this.fourth;
                final Modifier2 modifier3 = (Modifier2)this.third;
                final int changed = this.changedBits | 0x1;
                final int lowBits = 0x12492492 & changed;
                final int highBits = 0x24924924 & changed;
                // fifth goes first and first goes fourth, matching the second constructor's
                // parameter order rather than the field order.
                CameraTheme.FilterTabs(filterCategory, callback2, set, showcaseState, flag3, modifier3, composer3, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                final Object o4 = this.first;
                final Object fifth3 = this.fifth;
                final boolean flag5 = this.flag;
                final Object third2 = this.third;
                final Object fourth2 = this.fourth;
                final Object sixth3 = this.sixth;
                final int changed = this.changedBits | 0x1;
                final int lowBits = 0x12492492 & changed;
                final int highBits = 0x24924924 & changed;
                // Default branch for every caseId other than 0 to 3; it reads the fields that the
                // fourth constructor filled.
                EditorUiUtils.drawPreviewPanel((FilterBottomPanelState)o4, (EditBridge)fifth3, (Modifier2)third2, (ActionTracker)fourth2, flag5, (Function2)sixth3, composer5, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                final Object o5 = this.first;
                final Object fifth4 = this.fifth;
                final Object third3 = this.third;
                final boolean flag6 = this.flag;
                final Object fourth3 = this.fourth;
                final Object sixth4 = this.sixth;
                final int changed = this.changedBits | 0x1;
                final int lowBits = 0x12492492 & changed;
                final int highBits = 0x24924924 & changed;
                // The List in fifth leads and the Function0 in first comes second, mirroring the
                // fifth constructor.
                UiHelpers.MapMarkers((List)fifth4, (Function0)o5, (ImageDetailsRating)third3, flag6, (Function1)sixth4, (Function0)fourth3, composer6, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
