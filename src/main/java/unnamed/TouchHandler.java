package unnamed;

/**
 * Sees a screen's touch events before its views do (the older filter screen's tools install one):
 * a TouchListener under the older screens' name.
 */
public interface TouchHandler extends TouchListener {
}
