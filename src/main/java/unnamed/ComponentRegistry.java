package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The screens' bindings by screen number, made when a screen first asks for its own. */
public final class ComponentRegistry {
    private final Map<Integer, ActivityBinding> bindings = new HashMap<>();

    public synchronized ActivityBinding get(int screenId) {
        ActivityBinding binding = bindings.get(screenId);
        if (binding == null) {
            binding = new ActivityBinding(screenId);
            bindings.put(screenId, binding);
        }
        return binding;
    }
}
