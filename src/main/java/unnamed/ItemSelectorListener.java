/*
 * Callback for an item picked by index and for a dismissal.
 */
package unnamed;

public interface ItemSelectorListener {
    void onItemSelected(int i);

    void onDismiss();
}
