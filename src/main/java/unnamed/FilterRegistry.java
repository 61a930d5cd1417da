package unnamed;

import android.content.Context;

/** The filters' descriptions by filter type number, from the screen's filter list provider. */
public final class FilterRegistry {
    private FilterRegistry() {
        this.context = null;
    }

    /** The older filter list screen's instance: the filters of the context's filter list provider, in list order. */
    private final Context context;

    public FilterRegistry(Context context) {
        this.context = context;
    }

    /** The filter types of the provider's groups, in order, each once. */
    private java.util.List<FilterUiDescription> filters() {
        java.util.List<FilterUiDescription> filters = new java.util.ArrayList<>();
        FilterListProvider provider = ActivityRegistry.getOptional(context, FilterListProvider.class);
        if (provider != null) {
            for (Object group : provider.getGroups()) {
                for (Object filter : ((FilterGroup) group).filters) {
                    if (!filters.contains(filter)) {
                        filters.add((FilterUiDescription) filter);
                    }
                }
            }
        }
        return filters;
    }

    public int getCount() {
        return filters().size();
    }

    /** A list of the filters' titles; a tap hands the filter's type number to onFilterPicked. */
    public android.support.v7.widget.RecyclerView.Adapter createAdapter(java.util.function.IntConsumer onFilterPicked) {
        java.util.List<FilterUiDescription> filters = filters();
        return new android.support.v7.widget.RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new ViewHolder(new android.widget.TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                FilterUiDescription filter = filters.get(position);
                android.widget.TextView view = (android.widget.TextView) holder.itemView;
                view.setText(filter.getTitle(view.getContext()));
                view.setOnClickListener(v -> onFilterPicked.accept(filter.filterId.getNumber()));
            }

            @Override
            public int getItemCount() {
                return filters.size();
            }
        };
    }

    public LayoutManager createLayoutManager(Context context, int spanCount) {
        return new android.support.v7.widget.GridLayoutManager(context, spanCount);
    }

    /** The filter's description, or null for a type the provider does not describe. */
    public static FilterInfo find(Context context, int type) {
        FilterListProvider provider = ActivityRegistry.getOptional(context, FilterListProvider.class);
        FilterType filterType = FilterType.forNumber(type);
        FilterUiDescription description = provider != null && filterType != null ? provider.getFilterInfoFor(filterType) : null;
        return description == null ? null : new FilterInfo(description, new EventPayload(type, filterType.name()));
    }
}
