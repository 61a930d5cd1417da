/*
 * Runs one of two actions chosen by caseId. Case 0, built by the second constructor, reports
 * INVERT_STYLE to the filter callback. It then sends the control section the opposite of the
 * inverted flag as 0 or 1, together with Boolean.TRUE, and finally passes the parameter to the
 * reset callback. Any other case, built by the first constructor, releases a swipe from NAVIGATION
 * at 30% of its range, using a fling velocity read from the host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StyleInvertAction implements Function0 {
    private final int caseId;
    public final Object state;
    public final Object source;
    public final Object handler;
    public final boolean inverted;

    public StyleInvertAction(SwipeState state, AccessibilityHost source, EditBottomPanelState handler, boolean inverted, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.source = source;
        this.handler = handler;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke() {
        Unit result;
        if (caseId != 0) {
            SwipeState swipeState = (SwipeState) state;
            float offset = swipeState.range * 0.3F;
            long velocity = ((AccessibilityHost)source).u();
            // Landscape uses the X velocity, negated when inverted; otherwise the Y velocity is
            // used and inverted is ignored.
            float flingVelocity = ((EditBottomPanelState)handler).isLandscape ? this.inverted ? -PackedVelocity.getXPerSec(velocity) : PackedVelocity.getXPerSec(velocity) : PackedVelocity.getYPerSec(velocity);
            swipeState.onRelease(SwipeSource.NAVIGATION, offset, flingVelocity);
            result = Unit.INSTANCE;
        } else {
            Object source = this.source;
            ParameterKey parameter = ParameterKey.INVERT_STYLE;
            ((Function1)source).invoke(parameter);
            // For example, inverted true sends 0 and false sends 1, boxed as an Integer.
            int invertedBit = this.inverted ? 1 : 0;
            ((Function3)this.handler).invoke(parameter, invertedBit ^ 1, Boolean.TRUE);
            ((Function1)this.state).invoke(parameter);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Stores the callbacks in the same fields the first constructor uses for swipe objects, so it
     * fits only case 0.
     */
    public StyleInvertAction(Function1 filterCallback, Function3 controlSection, boolean initialValue, Function1 resetCallback, int caseId) {
        this.caseId = caseId;
        source = filterCallback;
        this.handler = controlSection;
        this.inverted = initialValue;
        state = resetCallback;
    }
}
