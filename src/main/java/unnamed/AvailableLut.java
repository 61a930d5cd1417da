package unnamed;

import java.util.Objects;

/**
 * A LUT of the library that an imported look can use instead of a missing one: its id and the
 * name the picker shows.
 */
public final class AvailableLut {
    public final String id;
    public final String name;

    public AvailableLut(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableLut)) {
            return false;
        }
        AvailableLut lut = (AvailableLut) other;
        return Objects.equals(id, lut.id) && Objects.equals(name, lut.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "AvailableLut(id=" + id + ", name=" + name + ")";
    }
}
