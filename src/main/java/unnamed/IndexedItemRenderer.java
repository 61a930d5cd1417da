/*
 * Renders one entry of the option list or grid. From the item scope, index, composer and flags it
 * builds changed bits, then either calls OptionListUi.optionItem for that index or calls
 * composer.u. The item is read as a Pair from items, its first value becomes the colour, and
 * selection is index == selectedIndex. The two caseId branches differ only in the scope type they
 * cast to and the key given to composer.x.
 */
package unnamed;

import android.util.Pair;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IndexedItemRenderer implements Function4 {
    /**
     * 0 expects an ItemScope as the first argument; any other value expects a ScopeHolder.
     */
    private final int caseId;
    final List items;
    final int selectedIndex;
    final Function1 onClick;

    public IndexedItemRenderer(List items, int selectedIndex, Function1 onClick, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object holderArg, Object indexArg, Object composerArg, Object flagsArg) {
        int id = caseId;
        int sixteen = 16;
        int two = 2;
        Unit result;
        if (id != 0) {
            ScopeHolder holder = (ScopeHolder) holderArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) flagsArg).intValue();
            int changed;
            // With neither bit of mask 6 set, ORs in 4 when composer.E(holder) is true and 2
            // otherwise; for example, flags 0 and a false check give 2.
            if ((flags & 6) == 0) {
                changed = (true == composer.E(holder) ? 4 : two) | flags;
            } else {
                changed = flags;
            }
            if ((flags & 0x30) == 0) {
                changed |= true == composer.C(index) ? 32 : sixteen;
            }
            // The first argument is false only when, among bits 0x93, exactly the bits 0x92 are
            // set; for example, changed 0x12 with bit 0x80 clear gives true.
            if (composer.K((changed & 0x93) != 146, changed & 1)) {
            	// get throws IndexOutOfBoundsException for an index outside the list;
            	// ListItemsBuilder passes the list size as the item count.
            	Pair colorSet = (Pair) this.items.get(index);
                composer.x(-519646520);
                // Items must be Pair entries; the index is passed on as optionItem's
                // first parameter's changed bits by shifting bits 4-6 down to 1-3.
                OptionListUi.optionItem(index, ((Number) colorSet.first).intValue(), index == selectedIndex, onClick, composer, (changed & 0x7e) >> 3 & 0xe);
                composer.p();
            } else {
                composer.u();
            }
            result = Unit.INSTANCE;
        } else {
            ItemScope scope = (ItemScope) holderArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) flagsArg).intValue();
            int changed;
            if ((flags & 6) == 0) {
                changed = (true == composer.E(scope) ? 4 : two) | flags;
            } else {
                changed = flags;
            }
            if ((flags & 0x30) == 0) {
                changed |= true == composer.C(index) ? 32 : sixteen;
            }
            if (composer.K((changed & 0x93) != 146, changed & 1)) {
            	Pair colorSet = (Pair) this.items.get(index);
                composer.x(-1955552221);
                // For example, changed 0x26 masks to 0x26, shifts to 4 and keeps 4, so index bit
                // 32 arrives as value 4.
                OptionListUi.optionItem(index, ((Number) colorSet.first).intValue(), index == selectedIndex, onClick, composer, (changed & 0x7e) >> 3 & 0xe);
                composer.p();
            } else {
                composer.u();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
