/*
 * create finds the filter's description and instantiates its fragment class through the public
 * no-argument constructor. It then stores the description's filterId, not the requested type, in
 * the fragment's arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Makes the tool fragment of a filter type, from the class that the filter's description names. */
public final class FilterFragmentFactory {
    private FilterFragmentFactory() {
    }

    public static FilterFragment create(Context context, int filterType) {
        FilterInfo info = FilterRegistry.find(context, filterType);
        // An unknown type, or a description without a fragment class, fails at once with the type
        // in the message.
        if (info == null || info.description.fragmentClass == null) {
            throw new IllegalStateException("No tool for filter type " + filterType);
        }
        try {
            // Reflection failures, including a constructor that throws, are rethrown as
            // IllegalStateException. A class that is not a FilterFragment fails the cast with an
            // uncaught ClassCastException instead.
            FilterFragment fragment = (FilterFragment) info.description.fragmentClass.getConstructor().newInstance();
            Bundle arguments = new Bundle();
            EditorHelpers.putFilterType(arguments, info.description.filterId);
            fragment.setArguments(arguments);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to prepare the filter fragment.", e);
        }
    }

    /** The filter's description (FilterRegistry.find), or null for a type that is not described. */
    public static FilterInfo getFilterInfo(Context context, int filterType) {
        return FilterRegistry.find(context, filterType);
    }
}
