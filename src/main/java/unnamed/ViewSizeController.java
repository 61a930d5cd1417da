/*
 * Both sizes are public fields. Update them first, then call onSizeChanged so it reads the new
 * values.
 */
package unnamed;

/**
 * Holds a view's last known width and height; onSizeChanged runs after either one changed
 * (FocusTask case 1 applies a new size).
 */
public abstract class ViewSizeController {
    public int width;
    public int height;

    public abstract void onSizeChanged();
}
