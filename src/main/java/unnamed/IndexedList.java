/*
 * Read access to a count, an offset and a list of items.
 */
package unnamed;

import java.util.List;

interface IndexedList {
    int getCount();

    int getOffset();

    List getItems();
}
