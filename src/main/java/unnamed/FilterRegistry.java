package unnamed;

import android.content.Context;

/** The filters' descriptions by filter type number, from the screen's filter list provider. */
public final class FilterRegistry {
    private FilterRegistry() {
        this.filters = null;
    }

    /** The older filter list screen's instance: the filters of the context's filter list provider (FilterRepository), in list order. */
    private final FilterRepository filters;

    public FilterRegistry(Context context) {
        this.filters = new FilterRepository(context);
    }

    /** The extras of the source image, which tell what the list offers (FilterRepository.setSourceExtras). */
    public void setSourceExtras(android.os.Bundle extras) {
        filters.setSourceExtras(extras);
    }

    public int getCount() {
        return filters.getFilterCount();
    }

    /** A list of the filters' titles; a tap hands the filter's type number to onFilterPicked. */
    public android.support.v7.widget.RecyclerView.Adapter createAdapter(java.util.function.IntConsumer onFilterPicked) {
        return filters.createAdapter(onFilterPicked);
    }

    public LayoutManager createLayoutManager(Context context, int spanCount) {
        return filters.createLayoutManager(context, spanCount);
    }

    /** The filter's description, or null for a type the provider does not describe. */
    public static FilterInfo find(Context context, int type) {
        FilterListProvider provider = ActivityRegistry.getOptional(context, FilterListProvider.class);
        FilterType filterType = FilterType.forNumber(type);
        FilterUiDescription description = provider != null && filterType != null ? provider.getFilterInfoFor(filterType) : null;
        return description == null ? null : new FilterInfo(description, new EventPayload(type, filterType.name()));
    }
}
