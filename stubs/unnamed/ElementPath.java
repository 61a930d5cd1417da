/* Stand-in for the UI logging library's path of visual elements (outside code, not served here), leaf first. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElementPath {
    private final List<VisualElement> elements = new ArrayList<>();

    public List<VisualElement> elements() {
        return elements;
    }
}
