/*
 * Each instance is an immutable set of packed colours. Every constructor chains down to the
 * three-argument one, which fills each field through tone, so equal arguments give equal colours.
 * plain sets the plain-named colours. surfaces switches quaternary, secondary, secondaryColor and
 * tertiary between opaque greys and translucent whites. light maps every dark-look colour to the
 * light look. Many fields repeat one colour under different names, and each name is set on its
 * own, so changing one leaves the others as they were.
 */
package unnamed;

/**
 * One group of the editor theme's colours (packed as Compose packs sRGB colours). The program's
 * composables read the same colours under several names, so each group carries them all: text and
 * content colours are light, surfaces dark, accents blue, on the editor's dark look (the reverse on its light look).
 */
public class ThemeColorGroup {
    public final long a_2;
    public final long accent;
    public final long active;
    public final long mainColor;
    public final long card;
    public final long enabled;
    public final long b;
    public final long base;
    public final long raised;
    public final long background;
    public final long backgroundColor;
    public final long border;
    public final long borderColor;
    public final long c;
    public final long color;
    public final long container;
    public final long containerColor;
    public final long content;
    public final long contentColor;
    public final long d;
    public final long defaultColor;
    public final long divider;
    public final long filterName;
    public final long e;
    public final long f;
    public final long foreground;
    public final long g;
    public final long highlight;
    public final long i;
    public final long iconTint;
    public final long inactive;
    public final long main;
    public final long muted;
    public final long onBackground;
    public final long onPrimary;
    public final long onSurface;
    public final long outline;
    public final long overlay;
    public final long primary;
    public final long primaryColor;
    public final long primaryText;
    public final long quaternary;
    public final long scrim;
    public final long secondary;
    public final long secondaryColor;
    public final long colors_primary;
    public final long colors_secondary;
    public final long strong;
    public final long surface;
    public final long tertiary;
    public final long text;
    public final long textColor;
    public final long tint;
    public final long value;
    /** The group's corner shape (chips and cards drawn in its colours): 8 dp rounded corners. */
    public final RoundedShape shape = new RoundedShape(false, 8.0f);
    /** shape, under the name the look-details chips read it by. */
    public final RoundedShape cornerShape = shape;
    /** A card's background (a raised surface), under the name a preview card reads it by. */
    public final long padding;

    /** A group of text and content colours. */
    public ThemeColorGroup() {
        // Same as ThemeColorGroup(false, false): white plain colour, dark look.
        this(false);
    }

    /** surfaces: true for a group of surface colours, whose plain names (primary, main, value...) are dark. */
    public ThemeColorGroup(boolean surfaces) {
        // Chains on with light set to false, so the group uses the dark look.
        this(surfaces, false);
    }

    /** The same group in the editor's light look (light true): see tone. */
    public ThemeColorGroup(boolean surfaces, boolean light) {
        // Surface groups use the dark grey 0xFF202124 as their plain colour, and other groups use
        // white. In the light look, tone turns these into 0xFFF3F3ED and 0xFF131313.
        this(surfaces ? 0xFF202124 : 0xFFFFFFFF, surfaces, light);
    }

    /** plain: the colour of the group's plain names (primary, main, value...); the accent group's is its accent. */
    public ThemeColorGroup(int plain, boolean surfaces, boolean light) {
        // Every field goes through tone with the same light flag, so a light group is the dark
        // group mapped colour by colour. Within one look, only plain and surfaces make groups
        // differ.
        this.padding = tone(0xFF303134, light);
        this.a_2 = tone(plain, light);
        this.base = tone(plain, light);
        this.raised = tone(0xFF303134, light);
        this.enabled = tone(0xFF4285F4, light);
        this.card = tone(0xFF303134, light);
        this.mainColor = tone(0xFFFFFFFF, light);
        this.accent = tone(0xFF4285F4, light);
        this.active = tone(0xFF4285F4, light);
        this.b = tone(0xFFFFFFFF, light);
        this.background = tone(0xFF000000, light);
        this.backgroundColor = tone(0xFF000000, light);
        this.border = tone(0xFF5F6368, light);
        this.borderColor = tone(0xFF5F6368, light);
        this.c = tone(0xFF303134, light);
        this.color = tone(plain, light);
        this.container = tone(0xFF303134, light);
        this.containerColor = tone(0xFF303134, light);
        this.content = tone(0xFFFFFFFF, light);
        this.contentColor = tone(0xFFFFFFFF, light);
        this.d = tone(0xB3FFFFFF, light);
        this.defaultColor = tone(plain, light);
        this.divider = tone(0x33FFFFFF, light);
        this.filterName = tone(0xFFFFFFFF, light);
        this.e = tone(0xFFFFFFFF, light);
        this.f = tone(0xFF303134, light);
        this.foreground = tone(0xFFFFFFFF, light);
        this.g = tone(0xFF4285F4, light);
        this.highlight = tone(0xFF8AB4F8, light);
        this.i = tone(0xFF8AB4F8, light);
        this.iconTint = tone(0xFFFFFFFF, light);
        this.inactive = tone(0x61FFFFFF, light);
        this.main = tone(plain, light);
        this.muted = tone(0x61FFFFFF, light);
        this.onBackground = tone(0xFFFFFFFF, light);
        this.onPrimary = tone(0xFF000000, light);
        this.onSurface = tone(0xFFFFFFFF, light);
        this.outline = tone(0xFF5F6368, light);
        this.overlay = tone(0x99000000, light);
        this.primary = tone(plain, light);
        this.primaryColor = tone(plain, light);
        this.primaryText = tone(0xFFFFFFFF, light);
        // quaternary, secondary, secondaryColor and tertiary are the only fields that depend on
        // surfaces. A surface group gets opaque greys, and any other group gets white at reduced
        // alpha. For example, 0x4DFFFFFF becomes 0x4D131313 in the light look.
        this.quaternary = surfaces ? tone(0xFF5F6368, light) : tone(0x4DFFFFFF, light);
        this.scrim = tone(0x99000000, light);
        this.secondary = surfaces ? tone(0xFF303134, light) : tone(0xB3FFFFFF, light);
        // These copy values that tone has already mapped, so they must come after primary and
        // secondary are set. Assigned earlier, reading through this would give 0.
        this.colors_primary = this.primary;
        this.colors_secondary = this.secondary;
        this.secondaryColor = surfaces ? tone(0xFF303134, light) : tone(0xB3FFFFFF, light);
        this.strong = tone(0xFF1A73E8, light);
        this.surface = tone(0xFF202124, light);
        this.tertiary = surfaces ? tone(0xFF3C4043, light) : tone(0x80FFFFFF, light);
        this.text = tone(0xFFFFFFFF, light);
        this.textColor = tone(0xFFFFFFFF, light);
        this.tint = tone(0xFFFFFFFF, light);
        this.value = tone(plain, light);
    }

    /**
     * A colour of the dark look as the light look shows it, in the program's light scheme (ColorSchemes.lightScheme):
     * white (at any alpha) becomes its text colour, the dark surfaces its background and the raised ones its white
     * cards; accents, borders and scrims stay.
     */
    private static long tone(int argb, boolean light) {
        // The checks run in order and at most one applies. White at any alpha keeps its alpha, so
        // 0xB3FFFFFF becomes 0xB3131313. 0xFF202124 and 0xFF000000 become 0xFFF3F3ED. 0xFF303134
        // and 0xFF3C4043 become 0xFFFFFFFF. Other colours, such as 0xFF4285F4 or 0x99000000, pass
        // through unchanged, and everything passes through when light is false.
        if (light && (argb & 0xFFFFFF) == 0xFFFFFF) {
            argb = (argb & 0xFF000000) | 0x131313;
        } else if (light && (argb == 0xFF202124 || argb == 0xFF000000)) {
            argb = 0xFFF3F3ED;
        } else if (light && (argb == 0xFF303134 || argb == 0xFF3C4043)) {
            argb = 0xFFFFFFFF;
        }
        return Color3.pack(argb);
    }
}
