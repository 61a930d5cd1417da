/*
 * Stand-in for the UI logging library's element path (outside code, not served here): the visual
 * elements from a control up to its screen, as an interaction is logged with them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class VisualElementPath {
    public final List<VisualElement> elements = new ArrayList<>();

    public VisualElementPath add(VisualElement element) {
        elements.add(element);
        return this;
    }

    /** Adds the screen's own element, when the context's registry holds one. */
    public VisualElementPath addFromContext(Context context) {
        VisualElementWrapper screen = ActivityRegistry.getOptional(context, VisualElementWrapper.class);
        if (screen != null) {
            elements.add(screen.element);
        }
        return this;
    }
}
