/*
 * Menu click handler that maps caseId to a sort change on GalleryViewModel. After every choice it
 * sets the menu's expanded state to false, which closes the menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of the gallery's sort menu (the menu's other items are ToggleActionFunction2 cases 19
 * and 20): it sets the gallery's sort key or direction and closes the menu. Case 1 sorts by last
 * modification, 0 by import, 2 by rating (the item shows only with review mode), 3 newest first.
 */
public final class GalleryMenuAction implements Function0 {
    private final int caseId;
    public final Object viewModel;
    public final Object menuExpanded;

    public GalleryMenuAction(Object viewModel, Object menuExpanded, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        GalleryViewModel gallery = (GalleryViewModel) viewModel;
        // Cases 0 to 2 change the sort category. Any other id, such as 3 or 7, falls to default
        // and sets newest first, so ids outside 0 to 3 are not rejected.
        switch (caseId) {
            case 0:
                gallery.setSortCategory(SortCategory.IMPORTED);
                break;
            case 1:
                gallery.setSortCategory(SortCategory.LAST_MODIFIED);
                break;
            case 2:
                gallery.setSortCategory(SortCategory.RATING);
                break;
            default:
                gallery.setSortOrder(SortOrder.NEWEST_FIRST);
                break;
        }
        // Closing runs after the switch in every case, default included. viewModel must be a
        // GalleryViewModel and menuExpanded a StateHolder, or the casts throw ClassCastException.
        AppDoctorUtils.setState((StateHolder) menuExpanded, false);
        return Unit.INSTANCE;
    }
}
