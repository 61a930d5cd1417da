/*
 * Stand-in for the collection library's empty immutable set under the component graph's name.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class lfy {
    public static final Set a = Collections.emptySet();

    private lfy() {
    }
}
