/*
 * Stand-in for the injection library's (Hilt's) retained lifecycle (outside code, not served here),
 * under the name the program's files give it: the lifecycle of a component kept across an
 * activity's configuration changes; listeners added to it run once when it is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nez {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;
}
