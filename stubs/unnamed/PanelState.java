/*
 * Stand-in for Compose foundation's MutableInteractionSource (outside code, not served here): the
 * interactions (presses, focus ...) under way on a control.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PanelState {
    public final List<Object> interactions = new ArrayList<>();
}
