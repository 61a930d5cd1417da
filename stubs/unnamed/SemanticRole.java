/*
 * Stand-in for Compose UI's semantics role (outside code, not served here), under the program's
 * name: the kind of control an element is, for accessibility, as Compose numbers them (0 button,
 * 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
 */
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticRole && ((SemanticRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
