/*
 * Draws one line of showcase text in the label style and the theme's primary text colour.
 */
package unnamed;

/** The text lines of the showcase's tooltips and pills, in the theme's primary text colour. */
final class ShowcaseTexts {
    private ShowcaseTexts() {}

    static void line(String text, Modifier2 modifier, Composer composer) {
        // Null or empty text composes nothing, so callers may pass optional lines as they are.
        if (text == null || text.isEmpty()) {
            return;
        }
        TextComposable.Text(text, modifier, ThemeAccess.colorScheme(composer).text.primary, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, ThemeAccess.typography(composer).label, composer, 0, 0, 131066);
    }
}
