/*
 * Single accessor that returns the retained lifecycle implementation.
 */
package unnamed;

/**
 * The component kept across an activity's configuration changes: its retained lifecycle.
 */
public interface RetainedLifecycleSource {
    RetainedLifecycleImpl getScopedValue();
}
