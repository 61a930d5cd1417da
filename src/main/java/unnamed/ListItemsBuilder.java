/*
 * Fills a lazy container or sets draw semantics, depending on caseId. Case 0 adds the items to a
 * LazyGridScope, and any case other than 0 and 1 adds them to a ListItemsScope. Both paths pass
 * the list size as the count, a ListItemAccessor2, and an IndexedItemRenderer inside a
 * ComposableLambda3. Case 1 sets a content description, role 0 and a selected flag. The two
 * constructors store differently typed values in the same Object fields, so the constructor has to
 * match caseId.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {
	private final int caseId;
	public final Object onClick;
	public final int selectedIndex;
	public final Object items;

	/**
	 * Used for case 1: onClick holds the description text and items holds a Rating.
	 */
	public ListItemsBuilder(String onClick, int selectedIndex, Rating items, int caseId) {
		this.caseId = caseId;
		this.onClick = onClick;
		this.selectedIndex = selectedIndex;
        this.items = items;
	}

	public ListItemsBuilder(List items, int selectedIndex, Function1 onClick, int caseId) {
		this.caseId = caseId;
		this.items = items;
		this.selectedIndex = selectedIndex;
        this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object arg) {
		int id = caseId;
		boolean selected = true;
		Unit result;
		if (id != 0) {
			if (id != 1) {
				ListItemsScope listScope = (ListItemsScope) arg;
				List colorPalette = OptionListUi.colorPalette;
                listScope.getClass();
                Object items = this.items;
                int size = ((List) items).size();
				ListItemAccessor2 itemAccessor = new ListItemAccessor2((List) items, 5);
				Object callback = this.onClick;
                int index = this.selectedIndex;
				// The list path builds renderer case 0 (the ItemScope branch), while the grid path
				// below builds case 1.
				IndexedItemRenderer renderer = new IndexedItemRenderer((List) items, index, (Function1) callback, 0);
				listScope.b(size, null, itemAccessor, new ComposableLambda3(2039820996, true, renderer));
				result = Unit.INSTANCE;
			} else {
				DrawContext drawContext = (DrawContext) arg;
                drawContext.getClass();
                CanvasUtils.setContentDescription(drawContext, (String) this.onClick);
                CanvasUtils.setRole(drawContext, 0);
                Object items = this.items;
                // Selected only on an exact match, for example selectedIndex 3 with 3 stars.
                CanvasUtils.setSelected(drawContext, this.selectedIndex != ((Rating)items).getStars() ? false : selected);
				result = Unit.INSTANCE;
			}
		} else {
			LazyGridScope scope = (LazyGridScope) arg;
			List colorPalette = OptionListUi.colorPalette;
            // getClass throws NullPointerException on a null scope before any item is added.
            scope.getClass();
            Object items = this.items;
            int size = ((List) items).size();
			ListItemAccessor2 itemAccessor = new ListItemAccessor2((List) items, 4);
			Object callback = this.onClick;
            int index = this.selectedIndex;
			IndexedItemRenderer renderer = new IndexedItemRenderer((List) items, index, (Function1) callback, 1);
			scope.a(size, null, itemAccessor, new ComposableLambda3(-1942245546, true, renderer));
			result = Unit.INSTANCE;
		}
		return result;
	}
}
