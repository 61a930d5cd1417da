package unnamed;

import android.content.Context;

/**
 * The filters that the older filter screens show, by filter type number: the descriptions of the
 * screen's filter list provider (FilterRegistry). Each older filter screen has one in its services.
 */
public class FilterRepository {
    private final Context context;

    public FilterRepository(Context context) {
        this.context = context;
    }

    /** The filter's description, or null for a type that is not described. */
    public FilterInfo getFilter(int filterType) {
        return FilterRegistry.find(context, filterType);
    }
}
