/*
 * Item-slot lambdas for lazy lists, taking (key, index, composer, changed flags) with the branch
 * chosen by lambdaId. Ids 0 and the default draw an entry from a List of CollageComposables:
 * content entries go through a Function4 renderer, and divider entries become a divider. Id 1
 * draws a LutItem through EditorUiHelpers.SelectableItem, tied to a FilmstripScroller. Which
 * fields hold the list depends on the constructor, so each id must be paired with the constructor
 * whose field types it casts to.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemSlotRenderer implements Function4 {
    /**
     * 0, the default, and 1 pick the branches; id 1 needs the FilmstripScroller constructor, and
     * the others need the Function4 constructor.
     */
    private final int lambdaId;
    final Object renderer;
    final Object items;

    /**
     * Here renderer holds the LutItem list and items holds the scroller, as the id 1 branch
     * expects.
     */
    public ItemSlotRenderer(List list, FilmstripScroller filmstripScroller, int lambdaId) {
        this.lambdaId = lambdaId;
        this.renderer = list;
        this.items = filmstripScroller;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.lambdaId) {
            case 0: {
                ItemKey itemKey = (ItemKey) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                // Key change bits (0x6) are filled in from the composer when the caller left them
                // unknown: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemKey) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // Index change bits (0x30) are filled in the same way: 32 means changed, 16 means
                // unchanged.
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The slot is skipped only when the masked flags equal 146, meaning the key and
                // index are both unchanged and skipping is allowed.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    CollageComposables entry = (CollageComposables) ((List) this.items).get(index);
                    composer.startReplaceGroup(-1548267916);
                    int itemType = CollageComposables.typeOfItem(entry);
                    if (itemType != 0) {
                        if (itemType != 1) {
                            composer.startReplaceGroup(1474076527);
                            composer.endReplaceGroup();
                            // The empty group is closed before the throw so the composer's
                            // grouping stays balanced.
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1548080057);
                        ItemSelectorKt.ItemSelectorDivider(ModifierFactory.height(ModifierFactory.fillWidth(Modifier2.companion, 1.0F), 1.0F), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1548208428);
                        ((Function4) this.renderer).invoke(((ItemWrapper) entry).item, index, composer, flags & 0x70 | 0x180);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemKey itemKey = (ItemKey) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemKey) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // Here renderer holds the list, so the index is looked up in it, and items is
                    // cast to the scroller.
                    LutItem lutItem = (LutItem) ((List) this.renderer).get(index);
                    composer.startReplaceGroup(996750503);
                    String lutKey = LookSectionKeys.lutKey(lutItem);
                    FilmstripScroller filmstripScroller = (FilmstripScroller) this.items;
                    // The key's change bits (mask 0xe) are forwarded, and the item's header
                    // content is built as a composable from the same LutItem, scroller and key.
                    EditorUiHelpers.SelectableItem(itemKey, filmstripScroller, lutKey, null, ComposableLambda2.composable(-1683585888, new SectionHeaderLambda(lutItem, filmstripScroller, lutKey), composer), composer, flags & 0xe | 0x6000);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemKey itemKey = (ItemKey) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(itemKey) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    CollageComposables entry = (CollageComposables) ((List) this.items).get(index);
                    composer.startReplaceGroup(576801710);
                    int itemType = CollageComposables.typeOfItem(entry);
                    if (itemType != 0) {
                        if (itemType != 1) {
                            composer.startReplaceGroup(-1782508811);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(576997195);
                        // Unlike id 0, a divider here is 16dp high with no width modifier.
                        ItemSelectorKt.ItemSelectorDivider(ModifierFactory.height(Modifier2.companion, 16.0F), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(576862779);
                        ((Function4) this.renderer).invoke(((ItemWrapper) entry).item, index, composer, flags & 0x70 | 0x180);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here items holds the entry list and renderer the content renderer, as ids 0 and the default
     * expect.
     */
    public ItemSlotRenderer(List list, Function4 composeFunction4, int lambdaId) {
        this.lambdaId = lambdaId;
        this.items = list;
        this.renderer = composeFunction4;
    }
}
