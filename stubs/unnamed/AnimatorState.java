// Stand-in for Compose UI's semantics configuration of a node (outside code, not served here): the
// node's semantics properties and actions by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnimatorState {
    public final Map<Object, Object> properties = new HashMap<>();
}
