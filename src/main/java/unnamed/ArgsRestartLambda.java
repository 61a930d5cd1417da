/*
 * A Function2 that calls one of three ComposeDialogs composables again, using the two values and
 * the flags captured at construction, with the values cast according to caseId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the gallery's filter sheet composables; caseId selects the composable: 11
 * ratingFilter, 12 actionMessage, 13 filterSheetContent.
 */
public final class ArgsRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int flags;
    private final int caseId;

    public ArgsRestartLambda(Object first, Object second, int flags, int caseId) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.caseId = caseId;
    }

    public ArgsRestartLambda(Object first, Object second, int flags, int caseId, Object marker) {
        this(first, second, flags, caseId);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is always set on the stored flags before they are passed on, and the changed
        // argument given to invoke is not read; for example, stored flags of 6 are passed as 7.
        int updated = flags | 1;
        switch (caseId) {
            case 11:
                ComposeDialogs.ratingFilter((Rating) first, (Function1) second, composer, updated);
                break;
            case 12:
                ComposeDialogs.actionMessage((Function0) first, (Modifier2) second, composer, updated);
                break;
            case 13:
                ComposeDialogs.filterSheetContent((GalleryFilter) first, (Function1) second, composer, updated);
                break;
            default:
                // Case ids other than 11, 12 and 13 throw instead of returning Unit.
                throw new IllegalStateException("no body for case " + caseId);
        }
        return Unit.INSTANCE;
    }
}
