package unnamed;

/**
 * One group of the editor theme's colours (packed as Compose packs sRGB colours). The program's
 * composables read the same colours under several names, so each group carries them all: text and
 * content colours are light, surfaces dark, accents blue, on the editor's dark look.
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
    public final long padding = Color3.pack((int) 0xFF303134L);

    /** A group of text and content colours. */
    public ThemeColorGroup() {
        this(false);
    }

    /** surfaces: true for a group of surface colours, whose plain names (primary, main, value...) are dark. */
    public ThemeColorGroup(boolean surfaces) {
        this.a_2 = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
        this.base = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
        this.raised = Color3.pack((int) 0xFF303134L);
        this.enabled = Color3.pack((int) 0xFF4285F4L);
        this.card = Color3.pack((int) 0xFF303134L);
        this.mainColor = Color3.pack((int) 0xFFFFFFFFL);
        this.accent = Color3.pack((int) 0xFF4285F4L);
        this.active = Color3.pack((int) 0xFF4285F4L);
        this.b = Color3.pack((int) 0xFF202124L);
        this.background = Color3.pack((int) 0xFF000000L);
        this.backgroundColor = Color3.pack((int) 0xFF000000L);
        this.border = Color3.pack((int) 0xFF5F6368L);
        this.borderColor = Color3.pack((int) 0xFF5F6368L);
        this.c = Color3.pack((int) 0xFF303134L);
        this.color = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
        this.container = Color3.pack((int) 0xFF303134L);
        this.containerColor = Color3.pack((int) 0xFF303134L);
        this.content = Color3.pack((int) 0xFFFFFFFFL);
        this.contentColor = Color3.pack((int) 0xFFFFFFFFL);
        this.d = Color3.pack((int) 0xB3FFFFFFL);
        this.defaultColor = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
        this.divider = Color3.pack((int) 0x33FFFFFFL);
        this.filterName = Color3.pack((int) 0xFFFFFFFFL);
        this.e = Color3.pack((int) 0xFFFFFFFFL);
        this.f = Color3.pack((int) 0xFF303134L);
        this.foreground = Color3.pack((int) 0xFFFFFFFFL);
        this.g = Color3.pack((int) 0xFF4285F4L);
        this.highlight = Color3.pack((int) 0xFF8AB4F8L);
        this.i = Color3.pack((int) 0xFF8AB4F8L);
        this.iconTint = Color3.pack((int) 0xFFFFFFFFL);
        this.inactive = Color3.pack((int) 0x61FFFFFFL);
        this.main = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
        this.muted = Color3.pack((int) 0x61FFFFFFL);
        this.onBackground = Color3.pack((int) 0xFFFFFFFFL);
        this.onPrimary = Color3.pack((int) 0xFF000000L);
        this.onSurface = Color3.pack((int) 0xFFFFFFFFL);
        this.outline = Color3.pack((int) 0xFF5F6368L);
        this.overlay = Color3.pack((int) 0x99000000L);
        this.primary = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
        this.primaryColor = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
        this.primaryText = Color3.pack((int) 0xFFFFFFFFL);
        this.quaternary = surfaces ? Color3.pack((int) 0xFF5F6368L) : Color3.pack((int) 0x4DFFFFFFL);
        this.scrim = Color3.pack((int) 0x99000000L);
        this.secondary = surfaces ? Color3.pack((int) 0xFF303134L) : Color3.pack((int) 0xB3FFFFFFL);
        this.colors_primary = this.primary;
        this.colors_secondary = this.secondary;
        this.secondaryColor = surfaces ? Color3.pack((int) 0xFF303134L) : Color3.pack((int) 0xB3FFFFFFL);
        this.strong = Color3.pack((int) 0xFF1A73E8L);
        this.surface = Color3.pack((int) 0xFF202124L);
        this.tertiary = surfaces ? Color3.pack((int) 0xFF3C4043L) : Color3.pack((int) 0x80FFFFFFL);
        this.text = Color3.pack((int) 0xFFFFFFFFL);
        this.textColor = Color3.pack((int) 0xFFFFFFFFL);
        this.tint = Color3.pack((int) 0xFFFFFFFFL);
        this.value = surfaces ? Color3.pack((int) 0xFF202124L) : Color3.pack((int) 0xFFFFFFFFL);
    }
}
