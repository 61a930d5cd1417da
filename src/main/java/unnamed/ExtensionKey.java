/*
 * Pairs an extension slot with a value as a key: two keys are equal when both their slots and
 * their values are equal, and hashCode combines the same two fields so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ExtensionKey {
    public final ExtensionSlot extension;
    public final Object value;

    public ExtensionKey(ExtensionSlot extension, Object value) {
        this.extension = extension;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ExtensionKey) {
            ExtensionKey extensionKey = (ExtensionKey) obj;
            if (this.extension.equals(extensionKey.extension) && this.value.equals(extensionKey.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.extension, this.value);
    }
}
