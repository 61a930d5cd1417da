/*
 * One shared instance with no state; the private constructor keeps it the only one.
 */
package unnamed;

/** The extras a reporting configuration starts with: none. */
public final class AbsentProvider {
    public static final AbsentProvider INSTANCE = new AbsentProvider();

    private AbsentProvider() {
    }
}
