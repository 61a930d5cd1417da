/*
 * Identifies a LUT image by asset name. Equality compares only the name, and hashCode reads the
 * same field, so two sources for one asset compare and hash alike.
 */
package unnamed;

public final class AssetSource implements LutImageSource {
    public final String name;

    public AssetSource(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        boolean equals = other instanceof AssetSource;
        if (!equals) return false;

        AssetSource source = (AssetSource)other;
        // The name alone decides equality, matching the field that hashCode uses.
        return ObjectUtils.areEqual(this.name, source.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Asset(name=" + this.name + ")";
    }
}
