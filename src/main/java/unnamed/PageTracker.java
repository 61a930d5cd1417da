/*
 * A single-method interface, so a lambda can supply the index.
 */
package unnamed;

/** What tells which row of a paged list is at the top now. */
public interface PageTracker {
    int currentIndex();
}
