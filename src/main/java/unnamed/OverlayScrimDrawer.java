/*
 * Zero-argument callback that reports 1.0 through the opacity listener; the value is boxed to a
 * Float, so the listener must accept that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The brush opacity control's reset (a double tap on its label): back to full opacity. */
public final class OverlayScrimDrawer implements Function0 {
    private final Function1 onValueChange;
    private final int caseId;

    public OverlayScrimDrawer(Function1 onValueChange, int caseId) {
        this.onValueChange = onValueChange;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(1.0F);
        return Unit.INSTANCE;
    }
}
