/*
 * Declares one method that returns a raw Set of extra bindings.
 */
package unnamed;

import java.util.Set;

/**
 * A component that provides its extra (multi-bound) bindings.
 */
public interface ExtraBindingsSource {
    Set getExtraBindings();
}
