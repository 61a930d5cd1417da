/*
 * Stand-in for Guava's Preconditions (served; this is the name the program's files give it).
 */
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
