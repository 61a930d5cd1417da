/*
 * Draws one label string through EditorHelpers.UppercaseLabel with the stored type and mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelText implements Function3 {
    public final int labelType;
    public final int labelMode;

    public LabelText(int labelType, int labelMode) {
        this.labelType = labelType;
        this.labelMode = labelMode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str = (String) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        str.getClass();
        // When the caller left bits 1 and 2 clear, they are set from composer.E(str). Only bits 1
        // to 3 (changed & 0xe) are forwarded, so bit 0 is dropped.
        if ((changed & 6) == 0) {
            changed |= composer.E(str) ? 4 : 2;
        }
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            EditorHelpers.UppercaseLabel(str, null, this.labelType, this.labelMode, composer, changed & 0xe, 2);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
