/*
 * Turns the activity's FilterListProvider groups into a flat, de-duplicated list of FilterInfo for
 * the older screens. It picks the raw or non-raw set by the is_raw flag of the source extras.
 * setSourceExtras should therefore run before getFilters, getFilterCount, getListHeight or
 * createAdapter, since each of these rebuilds the list from the current extras. getFilter goes
 * through FilterRegistry.find instead, which does not look at the extras.
 */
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

    /** The extras of the source image, which tell what the list offers (a raw image gets the raw tools). */
    private android.os.Bundle sourceExtras = new android.os.Bundle();

    public void setSourceExtras(android.os.Bundle extras) {
        // A null bundle is replaced by an empty one, so getBoolean("is_raw") reads false rather
        // than failing.
        this.sourceExtras = extras != null ? extras : new android.os.Bundle();
    }

    /** The filters the list offers for the source image, in list order, each once. */
    public java.util.List<FilterInfo> getFilters() {
        java.util.List<FilterInfo> filters = new java.util.ArrayList<>();
        FilterListProvider provider = ActivityRegistry.getOptional(context, FilterListProvider.class);
        // Without a registered provider the list is empty, never null.
        if (provider == null) {
            return filters;
        }
        java.util.Set<FilterUiDescription> seen = new java.util.HashSet<>();
        for (Object group : provider.getFiltersFor(new FilterListState(sourceExtras.getBoolean("is_raw"), false))) {
            for (Object filter : ((FilterGroup) group).filters) {
                FilterUiDescription description = (FilterUiDescription) filter;
                // A description that appears in several groups is listed once, at its first
                // position.
                if (seen.add(description)) {
                    filters.add(new FilterInfo(description, new EventPayload(description.filterId.getNumber(), description.filterId.name())));
                }
            }
        }
        return filters;
    }

    public int getFilterCount() {
        // Builds the whole list just to count it, so each call queries the provider again.
        return getFilters().size();
    }

    /** The height of the whole list in pixels: its rows of the given number of columns, 48 dp each. */
    public int getListHeight(Context context, int columns) {
        // Ceiling division, with columns below 1 treated as 1: 10 filters in 3 columns give (10 +
        // 2) / 3 = 4 rows.
        int rows = (getFilterCount() + Math.max(columns, 1) - 1) / Math.max(columns, 1);
        // At a density of 2.0, those 4 rows come to 4 * 48 * 2.0 = 384 pixels.
        return Math.round(rows * 48 * context.getResources().getDisplayMetrics().density);
    }

    /** The list of the filters' titles; a tap hands the filter's type number to onFilterPicked. */
    public RecyclerAdapter createAdapter(java.util.function.IntConsumer onFilterPicked) {
        // The list is captured once here, so later setSourceExtras calls do not change an adapter
        // already made.
        java.util.List<FilterInfo> filters = getFilters();
        return new RecyclerAdapter() {
            @Override
            public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new ViewHolder(new android.widget.TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                FilterInfo filter = filters.get(position);
                android.widget.TextView view = (android.widget.TextView) holder.itemView;
                view.setText(filter.getTitle(view.getContext()));
                view.setOnClickListener(v -> onFilterPicked.accept(filter.id));
            }

            @Override
            public int getItemCount() {
                return filters.size();
            }
        };
    }

    public LayoutManager createLayoutManager(Context context, int columns) {
        return new android.support.v7.widget.GridLayoutManager(context, columns);
    }
}
