/*
 * A value holder for a finished import; equality and hash use only data, so two states whose data
 * is null are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The finished stage of a preset import: its result (the import summary), or none. Bit 1 of the
 * mask leaves the result at its default, none.
 */
public final class CompleteState {
    public final Object data;

    public CompleteState(Object data, int mask) {
        // When mask bit 1 is set, the given data is dropped: new CompleteState(x, 1) holds null.
        this.data = (mask & 1) != 0 ? null : data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CompleteState && Objects.equals(data, ((CompleteState) other).data);
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "CompleteState(data=" + data + ")";
    }
}
