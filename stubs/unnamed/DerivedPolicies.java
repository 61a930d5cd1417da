/*
 * Stand-in for the Compose runtime's structural equality policy (outside code, not served here),
 * under the name that some of the program's files give it.
 */
package unnamed;

public final class DerivedPolicies {
    public static final EqualityPolicy policy = EqualityPolicy.structural;

    private DerivedPolicies() {}
}
