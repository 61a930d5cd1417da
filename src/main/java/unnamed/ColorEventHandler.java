package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The haptic feedback that themed content sees: passes each feedback on to the host's, unless the
 * reduce-haptics setting (read through the flag on each call) is on.
 */
public final class ColorEventHandler implements EventSink {
    private final EventSink delegate;
    private final Function0 reduceHaptics;

    public ColorEventHandler(EventSink delegate, Function0 reduceHaptics) {
        this.delegate = delegate;
        this.reduceHaptics = reduceHaptics;
    }

    @Override
    public void perform(int type) {
        if (!((Boolean) reduceHaptics.invoke())) {
            delegate.perform(type);
        }
    }
}
