/*
 * toggleContent draws one letter in the theme's content colour and body style, then returns Unit.
 * packedSize is a fixed zero constant.
 */
package unnamed;

/** Small composables of the editor's toggles. */
public final class EditorComposables {
    private EditorComposables() {}

    /** The label of a manual/automatic toggle: "M" while enabled, else "A". */
    public static Object toggleContent(boolean enabled, Composer composer, int changed) {
        // The label depends only on enabled: true shows "M" and false shows "A".
        TextComposables.text(enabled ? "M" : "A", null, AppTheme.colors(composer).content.color, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }

    /** A packed size that ComposeLambdaWithArgs reads into a local it does not use (no size: 0). */
    public static final long packedSize = 0L;
}
