/*
 * Holds one shared immutable empty set. The private constructor prevents instances of the class.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set of ids, as the camera's looks load passes it (no look is left out). */
public final class EmptyExtras {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyExtras() {
    }
}
