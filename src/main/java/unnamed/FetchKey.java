/*
 * Read-only view of one key's settings: a count cap, a clock provider and a priority flag.
 */
package unnamed;

import dagger.internal.Provider;

/** A key of the performance monitor's fetch configuration: how many may be kept, its clock, and whether it goes first. */
public interface FetchKey {
    int maxCount();

    Provider clock();

    boolean isPriority();
}
