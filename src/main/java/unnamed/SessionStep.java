/*
 * Extends AsyncState with a single query, isSettled, which each step implements for itself.
 */
package unnamed;

/**
 * Where the edit session's page stands while it is shown (ShowSession, AwaitSetUp, Wait,
 * AwaitRetry): settled once the page needs nothing more before it can be used.
 */
public interface SessionStep extends AsyncState {
    boolean isSettled();
}
