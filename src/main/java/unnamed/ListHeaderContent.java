/*
 * Composes a list header on each invocation: a Function2 header is composed directly, and any
 * other non-null header is shown as its String.valueOf text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The header item of a list: composes the header content it was given, or shows a header text. */
public final class ListHeaderContent implements Function3 {
    private final Object header;

    public ListHeaderContent(Object header, int caseId) {
        this.header = header;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs when composer.K returns true, given whether changed & 17 differs from 16
        // and given bit 0 of changed; otherwise composer.u is called. For changed = 16 the first
        // argument is false, and for 17 it is true.
        if (composer.K((changed & 17) != 16, changed & 1)) {
            // A null header emits nothing.
            if (header instanceof Function2) {
                ((Function2) header).invoke(composer, 0);
            } else if (header != null) {
                TextComposable.Text(String.valueOf(header), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 0, 0);
            }
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
