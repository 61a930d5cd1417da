/*
 * Holds a name string and a value string as one value, compared and hashed on both.
 */
package unnamed;

public final class TextFileMetadataItem {
    public final String itemName;
    public final String itemValue;

    public TextFileMetadataItem(String itemName, String itemValue) {
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal and null or any other type is not. Otherwise ObjectUtils.f
        // must hold for both itemName and itemValue.
        if (this != other) {
            if (other instanceof TextFileMetadataItem) {
                TextFileMetadataItem that = (TextFileMetadataItem) other;
                if (ObjectUtils.f(this.itemName, that.itemName) && ObjectUtils.f(this.itemValue, that.itemValue))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null. For example, ("a", "b") hashes to 97*31 + 98 = 3105.
        return (this.itemName.hashCode() * 31) + this.itemValue.hashCode();
    }

    @Override
    public final String toString() {
        return "TextFileMetadataItem(itemName=" + this.itemName + ", itemValue=" + this.itemValue + ")";
    }
}
