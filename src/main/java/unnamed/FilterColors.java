/*
 * Returns the editor theme's container colour read through the composer; every group gets the same
 * value.
 */
package unnamed;

/**
 * The colour of a filter group's chip: the editor theme's container colour (the groups carry no
 * colour of their own).
 */
public final class FilterColors {
    private FilterColors() {
    }

    public static long resolveColorOrDefault(FilterGroup group, Composer composer) {
        return CameraScreenUtils.getEditorTheme(composer).container.container;
    }
}
