package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the local stacks a screen shows and the listeners told when they change; release drops both. The
 * first commit holds no code that fills it, so it holds what is set into it.
 */
public final class StackLoader {
    public List listeners = new ArrayList();
    public final List<LocalStack> stacks = new ArrayList<>();

    public void setStacks(List<LocalStack> newStacks) {
        stacks.clear();
        stacks.addAll(newStacks);
        for (Object listener : new ArrayList(listeners)) {
            ((StackChangeListener) listener).onStacksChanged();
        }
    }

    public void release() {
        stacks.clear();
        listeners.clear();
    }
}
