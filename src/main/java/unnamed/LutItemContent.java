/*
 * Draws one LUT's name as text when the composer check passes, and otherwise calls u and draws
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A LUT's button content in the LUT picker (case 1): the LUT's name. */
public final class LutItemContent implements Function2 {
    private final int caseId;
    public final AvailableLut lut;

    public LutItemContent(AvailableLut lut, int caseId) {
        this.caseId = caseId;
        this.lut = lut;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // K gets the same two tests ManageLooksScreenContent passes to shouldExecute: whether bits
        // 0-1 of changed differ from 2, and bit 0 of changed.
        if (!composer.K((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.u();
            return Unit.INSTANCE;
        }
        TextComposable.c(lut.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x1FFFA);
        return Unit.INSTANCE;
    }
}
