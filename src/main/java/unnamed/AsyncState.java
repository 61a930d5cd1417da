/*
 * Offers a single query that callers poll to learn whether waiting has ended.
 */
package unnamed;

/** A step of work shown while it runs: settled once nothing more is awaited (see SessionStep). */
public interface AsyncState {
    boolean isSettled();
}
