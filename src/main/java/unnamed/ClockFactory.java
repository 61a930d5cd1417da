/*
 * Supplies a new system-backed Clock on every a() call through a single shared factory instance.
 */
package unnamed;

/**
 * The older graph's clock binding (see AppComponent): a Clock on the system clocks.
 */
public final class ClockFactory implements GraphProvider<Clock> {
    public static final ClockFactory a = new ClockFactory();

    private ClockFactory() {
    }

    @Override
    public Clock a() {
        return new Clock();
    }
}
