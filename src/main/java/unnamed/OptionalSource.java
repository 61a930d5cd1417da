/*
 * Declares access to an optional value and an ActionTracker.
 */
package unnamed;

import java.util.Optional;

public interface OptionalSource {

    Optional getOptional();

    ActionTracker getActionTracker();
}
