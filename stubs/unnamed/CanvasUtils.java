/*
 * Stand-in for Compose UI's semantics property setters (outside code, not served here): the
 * accessibility properties that a semantics block gives its receiver are kept per receiver.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class CanvasUtils {
    private static final Map<Object, Map<String, Object>> PROPERTIES = new WeakHashMap<>();

    private CanvasUtils() {
    }

    /** The properties set on a receiver so far. */
    public static synchronized Map<String, Object> properties(Object receiver) {
        return PROPERTIES.computeIfAbsent(receiver, k -> new LinkedHashMap<>());
    }

    /** Sets the test tag / label text of the element. */
    public static void setLabelText(DrawContext receiver, String text) {
        properties(receiver).put("testTag", text);
    }

    /** Sets the traversal / semantics flag of the element. */
    public static void setSemanticsFlag(DrawContext receiver, int flag) {
        properties(receiver).put("flag", flag);
    }
}
