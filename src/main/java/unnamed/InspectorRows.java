/*
 * Thin composable wrappers: toggleRow passes every argument on to ConflictResolutionDialog, and
 * countLabel builds a single text from its two counts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Rows of the import inspector: how duplicates are resolved, and how many items are selected. */
public final class InspectorRows {
    private InspectorRows() {}

    /**
     * The duplicate resolution's choices (replace, keep both unless showKeepBoth is false, skip): the name
     * EditorUiHelpers.ConflictResolutionDialog has at the import sheet's call sites.
     */
    public static void toggleRow(SectionSortOrder resolution, Function1 onChange, Modifier2 modifier, boolean showKeepBoth, Composer composer,
            int changed, int defaults) {
        EditorUiHelpers.ConflictResolutionDialog(resolution, onChange, modifier, showKeepBoth, composer, changed, defaults);
    }

    /** "selected/total". */
    public static void countLabel(int selected, int total, Modifier2 modifier, Composer composer, int changed) {
        // The text is built by plain concatenation, so selected 3 of total 10 reads 3/10, and
        // Label is called with 0 as its flags.
        CameraScreenUtils.Label(selected + "/" + total, composer, 0);
    }
}
