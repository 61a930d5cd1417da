/*
 * Renders one row of a lazy list of favourite tools. The index the list passes in selects a
 * FavoriteTool, whose filterId is matched against the groups list of FilterUiDescription to get
 * the title, icon and visual tag. A tool with no matching description produces an empty row. The
 * captured modifier, showcase state, selection callback and enabled flag are shared by every row.
 * ItemsConfig creates this lambda with one width modifier for all rows.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent2 implements Function4 {
    final List items;
    final List groups;
    final Modifier2 modifier;
    final ShowcaseState header;
    final Function1 onSelect;
    final boolean enabled;

    public ItemRowContent2(List list, List list2, Modifier2 modifier2, ShowcaseState showcaseState, Function1 callback, boolean z2) {
        this.items = list;
        this.groups = list2;
        this.modifier = modifier2;
        this.header = showcaseState;
        this.onSelect = callback;
        this.enabled = z2;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemKey lazyItemScope = (ItemKey) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 1-2 carry change information for the item scope, and bits 4-5 for the index. When
        // the caller left them zero, they are filled here with 4/2 and 32/16 (changed/same).
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Mask 147 selects bits 0, 1, 4 and 7. The row is skipped only at 146: scope and index
        // both reported same, bit 7 set and bit 0 clear.
        if (!composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // ItemsConfig sizes the lazy list with items.size(), so the index passed in addresses
            // this same list.
            FavoriteTool favoriteTool = (FavoriteTool) this.items.get(iIntValue);
            // Both branches below end this group, so it stays balanced whether or not a
            // description is found.
            composer.startReplaceableGroup(-1274475702);
            Iterator it = this.groups.iterator();
            Object next = null;
            // Linear search in which the first description with an equal filterId wins, so later
            // duplicates are ignored.
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (((FilterUiDescription) next2).filterId == favoriteTool.filterId) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            FilterUiDescription filterUiDescription = (FilterUiDescription) next;
            // With no matching description, the row emits nothing rather than failing.
            if (filterUiDescription == null) {
                composer.endReplaceableGroup();
            } else {
                CarouselMode carouselMode = favoriteTool.onboardingUiElement;
                Modifier2 modifier = this.modifier;
                // Only tools with an onboarding element get the extra tool modifier, which also
                // receives the showcase state.
                if (carouselMode != null) {
                    modifier = TextToolComposables.applyToolModifier(modifier, carouselMode, this.header);
                }
                String string = StringResources.getString(filterUiDescription.titleResourceId, composer);
                int i2 = filterUiDescription.iconResourceId;
                TextStyle3 textStyle3 = filterUiDescription.visualElementTag;
                Function1 callback = this.onSelect;
                // The click action is rebuilt when the callback, the tool or the showcase state
                // changes. Otherwise the instance stored in the slot is reused.
                boolean z2 = composer.changed(callback) | composer.changedInstance(favoriteTool);
                ShowcaseState showcaseState = this.header;
                boolean zChanged = z2 | composer.changed(showcaseState);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
                    objRememberedValue = new DeferredAction3(callback, favoriteTool, showcaseState, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Only the modifier, title, icon, tag, click action and enabled flag come from
                // this row. The other arguments are fixed values, and 3810 is a flag value passed
                // along.
                BrushSlidersKt.drawToolItem(modifier, null, string, i2, textStyle3, false, null, null, (Function0) objRememberedValue, false, 0L, null, this.enabled, composer, 0, 0, 3810);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
