/*
 * One static check: a list qualifies only when it is non-null, non-empty, and filterSupported
 * returns exactly as many items as it was given.
 */
package unnamed;

import java.util.List;

/** Checks on a list of edits. */
public final class EditChecks {
    private EditChecks() {}

    /** Whether there are edits and a look can carry every one of them. */
    public static boolean isEligible(List edits) {
        return edits != null && !edits.isEmpty() && FilterParameterUtils.filterSupported(edits).size() == edits.size();
    }
}
