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
        // Material 3's lightColorScheme fills each role that is not passed from its baseline token
        // colour, and takes only surfaceTint from primary. Here every other role copies a passed
        // one: tertiary and its container come from secondary, inversePrimary from onPrimary and
        // inverseSurface from onSurface, and one fixed colour serves as both error and
        // errorContainer.
        return new ColorScheme(primary, onPrimary, primary, onPrimary, onPrimary,
                secondary, onSecondary, secondary, onSecondary,
                secondary, onSecondary, secondary, onSecondary,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary, onSurface, surface,
                error, onError, error, onError,
                outline, outlineVariant, scrim,
                surface, surface, surfaceVariant, surfaceVariant, surface, surface);
    }

    /**
     * The scheme's colour for a colour role token, given as the ordinal of material 3's colour
     * scheme key tokens (alphabetical: 0 Background ... 17 OnSurface, 18 OnSurfaceVariant ...
     * 25 Primary ... 47 TertiaryFixedDim). The fixed roles, which this scheme does not hold, take
     * their container roles; SurfaceDim takes the surface.
     */
    public static long b(ColorScheme scheme, int token) {
        switch (token) {
            case 0: return scheme.n;   // Background
            case 1: return scheme.w;   // Error
            case 2: return scheme.y;   // ErrorContainer
            case 3: return scheme.v;   // InverseOnSurface
            case 4: return scheme.e;   // InversePrimary
            case 5: return scheme.u;   // InverseSurface
            case 6: return scheme.o;   // OnBackground
            case 7: return scheme.x;   // OnError
            case 8: return scheme.z;   // OnErrorContainer
            case 9: return scheme.b;   // OnPrimary
            case 10: case 11: case 12: return scheme.d;   // OnPrimaryContainer, OnPrimaryFixed(Variant)
            case 13: return scheme.g;  // OnSecondary
            case 14: case 15: case 16: return scheme.i;   // OnSecondaryContainer, OnSecondaryFixed(Variant)
            case 17: return scheme.q;  // OnSurface
            case 18: return scheme.s;  // OnSurfaceVariant
            case 19: return scheme.k;  // OnTertiary
            case 20: case 21: case 22: return scheme.m;   // OnTertiaryContainer, OnTertiaryFixed(Variant)
            case 23: return scheme.A;  // Outline
            case 24: return scheme.B;  // OutlineVariant
            case 25: return scheme.a;  // Primary
            case 26: case 27: case 28: return scheme.c;   // PrimaryContainer, PrimaryFixed(Dim)
            case 29: return scheme.D;  // Scrim
            case 30: return scheme.f;  // Secondary
            case 31: case 32: case 33: return scheme.h;   // SecondaryContainer, SecondaryFixed(Dim)
            case 34: case 41: return scheme.p;   // Surface, SurfaceDim
            case 35: return scheme.E;  // SurfaceBright
            case 36: return scheme.F;  // SurfaceContainer
            case 37: return scheme.G;  // SurfaceContainerHigh
            case 38: return scheme.H;  // SurfaceContainerHighest
            case 39: return scheme.I;  // SurfaceContainerLow
            case 40: return scheme.J;  // SurfaceContainerLowest
            case 42: return scheme.t;  // SurfaceTint
            case 43: return scheme.r;  // SurfaceVariant
            case 44: return scheme.j;  // Tertiary
            case 45: case 46: case 47: return scheme.l;   // TertiaryContainer, TertiaryFixed(Dim)
            default: throw new IllegalArgumentException("Unknown colour role token: " + token);
        }
    }
    /**
     * The colour that content on the given background draws with (material 3's contentColorFor):
     * the scheme's "on" role for one of its background roles, else the current content colour.
     */
    public static long d(ColorScheme scheme, long background, Composer composer) {
        long on;
        if (background == scheme.a) on = scheme.b;
        else if (background == scheme.f) on = scheme.g;
        else if (background == scheme.j) on = scheme.k;
        else if (background == scheme.n) on = scheme.o;
        else if (background == scheme.w) on = scheme.x;
        else if (background == scheme.c) on = scheme.d;
        else if (background == scheme.h) on = scheme.i;
        else if (background == scheme.l) on = scheme.m;
        else if (background == scheme.y) on = scheme.z;
        else if (background == scheme.u) on = scheme.v;
        else if (background == scheme.p) on = scheme.q;
        else if (background == scheme.r) on = scheme.s;
        else if (background == scheme.E || background == scheme.F || background == scheme.G
                || background == scheme.H || background == scheme.I || background == scheme.J) on = scheme.q;
        else on = 16L;
        return on != 16L ? on : ((Color3) composer.f(ContentColorLocals.a)).a;
    }

    /**
     * The colour that a surface of this colour shows at this tonal elevation (material 3's
     * surfaceColorAtElevation): the scheme's surface colour is tinted with its surface tint, more as
     * the elevation grows (no tint at 0); any other colour, or any colour outside a theme (the stand-in's
     * theme values there have no scheme), stays as it is.
     */
    public static long resolveColor(ColorScheme scheme, long color, float elevation, Composer composer) {
        if (scheme == null || color != scheme.p || elevation == 0f) {
            return color;
        }
        // Compose rounds the tint's alpha to 8 bits before compositing: at elevation 1 the value
        // 0.0512 becomes 13/255, about 0.0510. This stub mixes with the unrounded alpha, so a
        // channel can come out one step off.
        float alpha = (float) ((4.5 * Math.log(elevation + 1f) + 2f) / 100f);
        int tint = Color3.argb(scheme.t);
        int surface = Color3.argb(color);
        // The tint at that alpha composited over the surface colour.
        float below = (surface >>> 24) / 255f * (1f - alpha);
        float outAlpha = alpha + below;
        int out = Math.round(outAlpha * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float mixed = (((tint >> shift) & 0xFF) * alpha + ((surface >> shift) & 0xFF) * below) / outAlpha;
            out |= (Math.round(mixed) & 0xFF) << shift;
        }
        return Color3.pack(out);
    }
}
