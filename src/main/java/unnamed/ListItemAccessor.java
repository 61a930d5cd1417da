/*
 * Maps an Int index to a value for the element at that index in items, with the result chosen by
 * caseId. Cases 1, 2, 4 and 6 return ListEditor.keyFor(index, element). Case 10 casts the element
 * to GalleryRow and returns the fixed string "gallery_item". Every other caseId returns null. Each
 * case still calls items.get, so an index out of range throws IndexOutOfBoundsException whatever
 * the case.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    /**
     * Fixed at construction; it picks which of the three behaviors invoke uses.
     */
    private final int caseId;
    final List items;

    public ListItemAccessor(final List items, final int caseId) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        // Stays null for every case that does not assign it.
        Object invoke = null;
        switch (this.caseId) {
            case 0:
                final int intValue = ((Number) o).intValue();
                // The element is looked up and discarded, so the only effect is the bounds check
                // on the index.
                this.items.get(intValue);
                break;
            case 19:
                final int intValue2 = ((Number) o).intValue();
                this.items.get(intValue2);
                break;
            case 18:
                final int intValue3 = ((Number) o).intValue();
                this.items.get(intValue3);
                break;
            case 17:
                final int intValue4 = ((Number) o).intValue();
                this.items.get(intValue4);
                break;
            case 16:
                final int intValue5 = ((Number) o).intValue();
                this.items.get(intValue5);
                break;
            case 15:
                final int intValue6 = ((Number) o).intValue();
                this.items.get(intValue6);
                break;
            case 14:
                final int intValue7 = ((Number) o).intValue();
                this.items.get(intValue7);
                break;
            case 13:
                final int intValue8 = ((Number) o).intValue();
                this.items.get(intValue8);
                break;
            case 12:
                final int intValue9 = ((Number) o).intValue();
                this.items.get(intValue9);
                break;
            case 11:
                final int intValue10 = ((Number) o).intValue();
                this.items.get(intValue10);
                break;
            case 10:
                final int intValue11 = ((Number) o).intValue();
                // A non-null element that is not a GalleryRow throws ClassCastException; the
                // returned string does not depend on the element.
                final GalleryRow row = (GalleryRow) this.items.get(intValue11);

                Object type = "gallery_item";
                invoke = type;
                break;
            case 9:
                final int intValue12 = ((Number) o).intValue();
                this.items.get(intValue12);
                break;

            case 7:
                final int intValue13 = ((Number) o).intValue();
                this.items.get(intValue13);
                break;
            case 8:
                final int intValue14 = ((Number) o).intValue();
                this.items.get(intValue14);
                break;

            case 6: {
                final int intValue15 = ((Number) o).intValue();
                // The key depends on both the index and the element. For example, index 2 gives
                // keyFor(2, items.get(2)).
                invoke = ListEditor.keyFor(intValue15, this.items.get(intValue15));
                break;
            }
            case 5:
                final int intValue16 = ((Number) o).intValue();
                this.items.get(intValue16);
                break;
            case 4:
                final int intValue17 = ((Number) o).intValue();
                invoke = ListEditor.keyFor(intValue17, this.items.get(intValue17));
                break;
            case 3:
                final int intValue18 = ((Number) o).intValue();
                this.items.get(intValue18);
                break;
            case 2:
                final int intValue19 = ((Number) o).intValue();
                invoke = ListEditor.keyFor(intValue19, this.items.get(intValue19));
                break;
            case 1:
                final int intValue20 = ((Number) o).intValue();
                invoke = ListEditor.keyFor(intValue20, this.items.get(intValue20));
                break;
            // Catches any caseId without its own case, such as a negative one or one above 19, and
            // returns null after the bounds check.
            default:
                final int intValue21 = ((Number) o).intValue();
                this.items.get(intValue21);
                break;
        }
        return invoke;
    }
}
