/*
 * onDismiss gets an empty default body here, so subclasses only need to supply the selection
 * callback.
 */
package unnamed;

/**
 * Base of the item selector listeners that only act on a selection; a dismissal of the selector
 * needs nothing from them.
 */
public abstract class CropAspectBase implements ItemSelectorListener {
    @Override
    public void onDismiss() {
    }
}
