/*
 * Process-wide set wrapped by Collections.synchronizedSet; iterating it still needs a synchronized
 * block on entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The files an input session has opened, by canonical path. */
public final class FileRegistry {
    public static final Set entries = Collections.synchronizedSet(new HashSet());

    private FileRegistry() {}
}
