package unnamed;

import android.content.Context;

/** The filters' descriptions by filter type number, from the screen's filter list provider. */
public final class FilterRegistry {
    private FilterRegistry() {
    }

    /** The filter's description, or null for a type the provider does not describe. */
    public static FilterInfo find(Context context, int type) {
        FilterListProvider provider = ActivityRegistry.getOptional(context, FilterListProvider.class);
        FilterType filterType = FilterType.forNumber(type);
        FilterUiDescription description = provider != null && filterType != null ? provider.getFilterInfoFor(filterType) : null;
        return description == null ? null : new FilterInfo(description, new EventPayload(type, filterType.name()));
    }
}
