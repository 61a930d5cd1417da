// Stand-in for the old support library's android.support.v7.widget.GridLayoutManager (not
// served): lays the items out in rows of spanCount equal columns, each row as tall as its tallest
// item.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.LayoutManager;

public class GridLayoutManager extends LayoutManager {
    private final RecyclerView[] host = new RecyclerView[1];
    private int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    @Override
    public void setHost(ViewGroup view) {
        super.setHost(view);
        host[0] = view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        RecyclerView view = host[0];
        if (view == null) {
            return;
        }
        int left = getPaddingLeft();
        int width = Math.max(0, getWidth() - left - getPaddingRight());
        // A width of 100 over 3 spans gives 33-pixel cells and drops a pixel; the library spreads
        // that remainder over the columns.
        int cell = width / spanCount;
        int top = getPaddingTop();
        int rowHeight = 0;
        // Every item is laid out, even below the view, one column each; the library lays out only
        // the visible items.
        for (int position = 0; position < state.getItemCount(); position++) {
            int column = position % spanCount;
            if (column == 0 && position > 0) {
                top += rowHeight;
                rowHeight = 0;
            }
            View child = recycler.getViewForPosition(position);
            view.addItemView(child);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int heightSpec = lp.height >= 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY), heightSpec);
            int x = left + column * cell;
            child.layout(x, top, x + cell, top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
