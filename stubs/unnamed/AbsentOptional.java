/*
 * Stand-in for Guava's Absent (served as Guava, but the program's callers hand it on where a
 * java.util.Optional is asked for): the empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class AbsentOptional {
    public static final Optional INSTANCE = Optional.empty();

    private AbsentOptional() {
    }
}
