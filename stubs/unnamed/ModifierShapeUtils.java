/*
 * Stand-in for Compose material 3's minimumInteractiveComponentSize modifier (outside code, not
 * served here), under the name the camera's icon buttons give it: a touch target of at least 48 dp.
 */
package unnamed;

public final class ModifierShapeUtils {
    private ModifierShapeUtils() {}

    public static Modifier2 a(Modifier2 modifier) {
        // Always sets a 48 by 48 default minimum size, where material 3 enforces a minimum only as
        // its composition local asks.
        return ModifierFactory.defaultMinSize(modifier, 48.0f, 48.0f);
    }
}
