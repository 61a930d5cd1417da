/*
 * Keeps one owner object, either a lifecycle or an activity registry, depending on which
 * constructor was called. The field is set and never read here.
 */
package unnamed;

/**
 * Made by the older screens in their constructors with the screen's lifecycle or registry, and
 * kept by nothing; what it did with them is not in the first commit, so it only holds them.
 */
public final class StackEventBinder {
    private final Object owner;

    public StackEventBinder(androidx.lifecycle.Lifecycle lifecycle) {
        this.owner = lifecycle;
    }

    public StackEventBinder(ActivityRegistry registry) {
        this.owner = registry;
    }
}
