/*
 * Pairs an extension slot with a value for CveBuilder.setSideChannel; equality and hashing use
 * both fields.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class SideChannel {
    public final ExtensionSlot extension;
    public final Object value;

    public SideChannel(ExtensionSlot extension, Object value) {
        // The extension number must lie in [100000000, 200000000): 150000000 passes, while
        // 99999999 or 200000000 throws IllegalArgumentException.
        Preconditions.checkArgument(extension.getNumber() >= 100000000);
        Preconditions.checkArgument(extension.getNumber() < 200000000);
        this.extension = extension;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SideChannel) {
            SideChannel sideChannel = (SideChannel) obj;
            if (this.extension.equals(sideChannel.extension) && this.value.equals(sideChannel.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.extension, this.value);
    }

    public final String toString() {
        int e = this.extension.getNumber();
        Object obj = this.value;
        // Extension 150000000 with value x prints "SideChannel{extension=150000000, value=x}".
        return "SideChannel{extension=" + e + ", value=" + obj + "}";
    }
}
