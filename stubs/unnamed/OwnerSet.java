/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): who owns a fix (the names of the
 * teams that asked for it); the program only uses the empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class OwnerSet {
    public static final OwnerSet EMPTY = new OwnerSet(Collections.emptySet());

    public final Set<String> owners;

    public OwnerSet(Set<String> owners) {
        this.owners = owners;
    }
}
