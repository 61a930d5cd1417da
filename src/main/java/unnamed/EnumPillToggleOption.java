/*
 * Describes one option of a pill toggle as an icon resource, an accessibility text and a visual
 * element tag, compared and hashed by all three.
 */
package unnamed;

/**
 * Represents a selectable item in the EnumPillToggle.
 *
 * @param iconRes The drawable resource ID for the icon.
 * @param contentDescription The description for accessibility.
 */
public final class EnumPillToggleOption {
    public final int iconRes;
    public final String contentDescription;
    public final TextStyle3 visualElementTag;

    /**
     * Only contentDescription is null-checked. visualElementTag is stored unchecked, but hashCode
     * dereferences it, so hashing needs a non-null tag.
     */
    public EnumPillToggleOption(int iconRes, String contentDescription, TextStyle3 visualElementTag) {
        contentDescription.getClass();
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.visualElementTag = visualElementTag;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof EnumPillToggleOption) && this.iconRes == ((EnumPillToggleOption) obj).iconRes && ObjectUtils.areEqual(this.contentDescription, ((EnumPillToggleOption) obj).contentDescription) && ObjectUtils.areEqual(this.visualElementTag, ((EnumPillToggleOption) obj).visualElementTag));
    }

    @Override
    public int hashCode() {
        // Example: iconRes 5 and a description hashing to h give (5*31 + h)*31, plus the tag's
        // hash.
        return (((this.iconRes * 31) + this.contentDescription.hashCode()) * 31) + this.visualElementTag.hashCode();
    }

    @Override
    public String toString() {
        return "EnumPillToggleOption(iconRes=" + this.iconRes + ", contentDescription=" + this.contentDescription + ", visualElementTag=" + this.visualElementTag + ')';
    }
}
