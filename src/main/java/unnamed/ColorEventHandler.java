/*
 * Wraps the host's haptic EventSink and checks the reduce-haptics flag before passing each
 * feedback on. Equality and hashing depend only on the wrapped sink and the flag function, so two
 * wrappers built over the same pair are interchangeable.
 */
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
        // The flag is read on every call, so changing the setting takes effect without building a
        // new handler. The function must return a non-null Boolean.
        if (!((Boolean) reduceHaptics.invoke())) {
            delegate.perform(type);
        }
    }

    /**
     * The theme makes a handler each time it composes; one over the same host feedback and flag is the same value, so
     * what is remembered keyed on the feedback (a list's drag scroller) is kept.
     */
    @Override
    public boolean equals(Object other) {
        // Both parts are compared with equals, so a new flag function that is not equal to the old
        // one makes the handler a different value.
        return other instanceof ColorEventHandler && ((ColorEventHandler) other).delegate.equals(delegate)
                && ((ColorEventHandler) other).reduceHaptics.equals(reduceHaptics);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two parts as equals, which keeps equal handlers in the same hash
        // bucket.
        return 31 * delegate.hashCode() + reduceHaptics.hashCode();
    }
}
