/*
 * Holds a modifier, the changed flags and a case number, and on each invoke runs again the collage
 * grid icon that the case number picks, passing on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the collage grid's fixed icon buttons: recomposes the previous arrow (12), the
 * close icon (13) or the next arrow (14) with the caller's modifier and changed flags.
 */
public final class ExceptionWrapperUtil implements Function2 {
    private final Modifier2 modifier;
    private final int changed;
    private final int caseId;

    public ExceptionWrapperUtil(Modifier2 modifier, int changed, int caseId) {
        this.modifier = modifier;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on every restart, so changed 0 passes 1 and changed 6 passes 7.
        int flags = this.changed | 1;
        switch (this.caseId) {
            case 12:
                CollageGridKt.drawPreviousArrow(this.modifier, (Composer) composer, flags);
                break;
            case 13:
                CollageGridKt.drawCloseIcon(this.modifier, (Composer) composer, flags);
                break;
            // Any case number other than 12 or 13, not only 14, draws the next arrow.
            default:
                CollageGridKt.drawNextArrow(this.modifier, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
