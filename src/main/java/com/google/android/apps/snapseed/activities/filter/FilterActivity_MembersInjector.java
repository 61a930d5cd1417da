/*
 * Stand-in for the injection library's (Hilt's) generated members injector of FilterActivity (outside code, not
 * served here); MembersInjectors runs it in the activity's injection step. The tools list is the one the
 * application binds (the editor's MainActivity reads the same one).
 */
package com.google.android.apps.snapseed.activities.filter;

import unnamed.AppServices;
import unnamed.FilterListProvider;

public final class FilterActivity_MembersInjector {
    private FilterActivity_MembersInjector() {
    }

    /**
     * Runs only once the activity is attached, since the lookup starts from getApplicationContext.
     */
    public static void injectMembers(FilterActivity activity) {
        // ApplicationModule binds a ToolListProvider for FilterListProvider, so that is what this
        // field receives when the binding comes from there.
        activity.filterListAdapter = AppServices.shared(activity.getApplicationContext(), FilterListProvider.class);
    }
}
