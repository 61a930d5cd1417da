/*
 * Writes three semantics values into the receiver each time it runs: the description text, the
 * collection item info and the selected flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of an item in a camera filter list: its description, its place in the list and
 * whether it is selected.
 */
public final class ItemSemantics implements Function1 {
    private final Object description;
    private final CollectionItemInfo collectionInfo;
    private final boolean selected;
    private final int caseIndex;

    public ItemSemantics(Object description, CollectionItemInfo collectionInfo, boolean selected, int caseIndex) {
        this.description = description;
        this.collectionInfo = collectionInfo;
        this.selected = selected;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        // String.valueOf turns a null description into the text "null" instead of leaving the
        // property out.
        CanvasUtils.properties(receiver).put("contentDescription", String.valueOf(this.description));
        CanvasUtils.properties(receiver).put("collectionItemInfo", this.collectionInfo);
        // The selected flag goes through CanvasUtils.setSelected, not through a direct property
        // write like the two lines before it.
        CanvasUtils.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
