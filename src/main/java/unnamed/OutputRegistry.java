/*
 * A mutable list that starts empty; callers add and clear entries directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The camera outputs in use, each with the job that feeds it; all are reset together. */
public final class OutputRegistry {
    public final Collection<OutputEntry> entries = new ArrayList<>();
}
