/*
 * Stand-in for Compose UI's SemanticsPropertyKey (outside code, not served here), under the name
 * that the program's callers give it: a named key for a value set on a semantics receiver, which
 * tests and accessibility read back by that key.
 */
package unnamed;

public class CollageTag {
    public final String name;

    public CollageTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
