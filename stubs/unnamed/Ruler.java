/*
 * Stand-in for Compose UI's Ruler (outside code, not served here): a named line that a layout provides and its descendants read while placing.
 */
package unnamed;

public final class Ruler {
    public final String name;

    public Ruler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
