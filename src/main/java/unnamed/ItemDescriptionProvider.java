/*
 * Supplies the description text for the item at a given index.
 */
package unnamed;

public interface ItemDescriptionProvider {
    CharSequence getItemDescription(int index);
}
