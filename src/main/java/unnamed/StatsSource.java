/*
 * A supplier interface: get returns a value each time it is called.
 */
package unnamed;

/** Gives a value when asked, as an injected provider does. */
public interface StatsSource<T> {
    T get();
}
