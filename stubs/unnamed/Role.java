/*
 * Stand-in for Compose UI's semantics role (outside code, not served here): 0 button, 1 checkbox, 2 switch, 3
 * radio button, 4 tab, 5 image, 6 drop-down list, as accessibility services are told.
 */
package unnamed;

public final class Role {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
