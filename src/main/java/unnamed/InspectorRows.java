package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Rows of the import inspector: how duplicates are resolved, and how many items are selected. */
public final class InspectorRows {
    private InspectorRows() {}

    /**
     * The duplicate resolution as a row of its choices (skip, replace, keep both); the chosen one is
     * marked, and choosing another hands it to onChange.
     */
    public static void toggleRow(SectionSortOrder resolution, Function1 onChange, Modifier2 modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ColumnLayout.row(modifier == null ? (Modifier2) Modifier2.EMPTY : modifier, (Function3) (scope, c, f) -> {
            for (SectionSortOrder choice : SectionSortOrder.values()) {
                String label = (choice == resolution ? "\u2713 " : "") + choice.name();
                ComposeSurface.Button((Function2) (bc, bf) -> {
                    CameraScreenUtils.Label(label, (Composer) bc, 0);
                    return Unit.INSTANCE;
                }, () -> onChange.invoke(choice), null, null, null, (defaults & 8) != 0 || enabled, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** "selected/total". */
    public static void countLabel(int selected, int total, Modifier2 modifier, Composer composer, int changed) {
        CameraScreenUtils.Label(selected + "/" + total, composer, 0);
    }
}
