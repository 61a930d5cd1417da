/*
 * Forwards a non-null title to the camera screen's section header, passing change flags 0.
 */
package unnamed;

/** A screen's title over its content (ManageLooksScreenContent): the title in the section header style; nothing without one. */
public final class TitleBlock {
    private TitleBlock() {
    }

    public static void render(String title, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Only null skips the header; an empty string still draws one.
        if (title != null) {
            CameraScreenUtils.showSectionHeader(title, composer, 0);
        }
    }
}
