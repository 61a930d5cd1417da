/*
 * Stand-in for Compose material 3's colour scheme builder with defaults (outside code, not served
 * here): builds the 35 colour roles from the twelve roles the program passes, filling the others
 * from those (containers from their colour, inverse roles swapped, surfaces from the surface).
 */
package unnamed;

public final class ColorSchemeDefaults {
    /** Index of the baseline scheme; read by the callers only for its class's initialisation. */
    public static final int schemeIndex = 0;

    private ColorSchemeDefaults() {
    }

    /**
     * The passed roles are primary, onPrimary, secondary, onSecondary, background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, outline and outlineVariant; the mask
     * says which roles take defaults and is kept only for the callers' shape.
     */
    public static ColorScheme create(long primary, long onPrimary, long secondary, long onSecondary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, int defaultsMask) {
        long error = ColorMath.toColorLong(0xFFC62828);
        long onError = ColorMath.toColorLong(0xFFFFFFFF);
        long scrim = ColorMath.toColorLong(0xFF000000);
        return new ColorScheme(primary, onPrimary, primary, onPrimary, onPrimary,
                secondary, onSecondary, secondary, onSecondary,
                secondary, onSecondary, secondary, onSecondary,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary, onSurface, surface,
                error, onError, error, onError,
                outline, outlineVariant, scrim,
                surface, surface, surfaceVariant, surfaceVariant, surface, surface);
    }
}
