/*
 * A one-method source that returns a value whenever get is called.
 */
package unnamed;

/** What hands out a value on demand. */
public interface ValueProvider {
    Object get();
}
