/*
 * A static forwarding entry point with no state; its private constructor prevents instances.
 */
package unnamed;

/** imageCard: EditorHelpers.ListItemRow under the name its restart block (ComposableBlock case 6) calls. */
public final class ImageCards {
    private ImageCards() {
    }

    public static void imageCard(ImageModel image, String label, String contentDescription, boolean selected, Modifier2 modifier,
            Composer composer, int changed) {
        // Every argument, including composer and changed, is passed through unchanged.
        EditorHelpers.ListItemRow(image, label, contentDescription, selected, modifier, composer, changed);
    }
}
