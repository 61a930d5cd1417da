/*
 * Turns motion events into histogram and parameter-picker actions on a host fragment, picking the
 * action by the caseId given at construction; the event itself is never read.
 */
package unnamed;

import android.view.MotionEvent;

// Forwards touch events to the host fragment; caseId selects the action.
public final class TouchEventForwarder implements MotionEventListener {
    private final int caseId;
    public final CommonFilterFragment host;

    public TouchEventForwarder(CommonFilterFragment commonFilterFragment, int i) {
        this.caseId = i;
        this.host = commonFilterFragment;
    }

    /**
     * A MaskableFilterFragment is kept in the same CommonFilterFragment field, so both
     * constructors behave alike.
     */
    public TouchEventForwarder(MaskableFilterFragment toolFilterFragment, int i) {
        this.caseId = i;
        this.host = toolFilterFragment;
    }

    @Override
    public final void onMotionEvent(MotionEvent event) {
        switch (this.caseId) {
            case 0:
                this.host.flushHistogram();
                return;
            case 1:
                CommonFilterFragment commonFilterFragment0 = this.host;
                // Case 1 toggles the picker before scheduling a histogram update; case 0 and every
                // other id flush the histogram at once.
                commonFilterFragment0.toggleParameterPicker();
                commonFilterFragment0.histogramScheduler.schedule();
                return;
            default:
                this.host.flushHistogram();
                return;
        }
    }
}
