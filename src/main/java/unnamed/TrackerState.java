/*
 * An immutable holder of four untyped values, each set once by the constructor.
 */
package unnamed;

/** The four values that an ActionTracker copies from another holder. */
public final class TrackerState {
    /**
     * All four fields are declared as Object, so readers cast each value themselves.
     */
    public final Object sessions;
    public final Object clock;
    public final Object timers;
    public final Object logger;

    public TrackerState(Object sessions, Object clock, Object timers, Object logger) {
        this.sessions = sessions;
        this.clock = clock;
        this.timers = timers;
        this.logger = logger;
    }
}
