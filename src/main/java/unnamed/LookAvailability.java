/*
 * Checks a look id against the account's stored set of hidden featured looks; the look is offered
 * only when its id is not in that set.
 */
package unnamed;

import android.content.Context;

/** Whether a featured look can be offered: the user has not hidden it. */
public final class LookAvailability {
    public static final LookAvailability INSTANCE = new LookAvailability();

    private LookAvailability() {}

    public boolean isAvailable(Context context, String lookId) {
        return !AccountPreferences.getFeaturedLooksHidden(context).contains(lookId);
    }
}
