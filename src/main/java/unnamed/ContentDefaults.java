/*
 * Shared layout defaults, set once in the static initializer: a divider style, a content padding
 * of 12 horizontally and 0 vertically, and a fixed gap of 3. createDefaultPadding builds its
 * padding per call through PaddingFactory.
 */
package unnamed;

public final class ContentDefaults {
    public static final DividerStyle DefaultSpec;
    public static final PaddingValues ContentPadding;
    public static final float Gap = 3.0F;

    public static final PaddingValues createDefaultPadding(Composer $composer) {
        // This value 4 is passed unchanged to PaddingFactory.create, together with the caller's
        // composer.
        byte padding = 4;
        PaddingValues result = PaddingFactory.create(padding, $composer);
        return result;
    }

    static {
        DefaultSpec = new DividerStyle(true, true, 1002, 1536);
        new PaddingValues(12.0F, 2.0F, 12.0F, 2.0F);
        Coroutines.createPadding(12.0F, 0.0F, 4.0F, 0.0F, 10);
        int defaultIndex = SheetKt.defaultIndex;

        ContentPadding = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
        new PaddingValues(0.0F, 2.0F, 0.0F, 2.0F);
    }
}
