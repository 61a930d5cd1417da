/*
 * Stand-in for material3's ButtonDefaults (outside code, not served here), under the program's
 * name: a button's default content padding and its colours (0 = unspecified takes the default).
 */
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {}

    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        // Fixed colours replace material3's colour-scheme defaults here, and a containerColor of 0
        // is kept as it is.
        long content = contentColor != 0L ? contentColor : Color3.pack(0xFFFFFFFF);
        long disabledContainer = disabledContainerColor != 0L ? disabledContainerColor : Color3.pack(0x1F000000);
        long disabledContent = disabledContentColor != 0L ? disabledContentColor : Color3.pack(0x61000000);
        return new ButtonColorSet(containerColor, content, disabledContainer, disabledContent);
    }
}
