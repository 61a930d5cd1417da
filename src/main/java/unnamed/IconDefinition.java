/*
 * Holds only the resource id and defines no equality, so instances compare by identity.
 */
package unnamed;

/** An icon named by its drawable resource. */
public final class IconDefinition {
    public final int iconResId;

    public IconDefinition(int iconResId) {
        this.iconResId = iconResId;
    }
}
