// Stand-in for the old support library's android.support.v7.widget.RecyclerView (not served): a
// view group that shows an adapter's items through a layout manager, keeping item views of one
// view type for reuse. It does not scroll and runs no item animations; adapter changes lay the
// items out again. Its fields keep the library's names, which the program's own helper callbacks
// (EditBridge) and runnables (ActionRunnable) read.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Item;
import unnamed.ItemAnimation;
import unnamed.LayoutManager;
import unnamed.ViewHolder;

public class RecyclerView extends ViewGroup {

    /** Gives the list its items and makes and fills their views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : observers) {
                view.mDataSetHasChangedAfterLayout = true;
                view.requestLayout();
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (RecyclerView view : observers) {
                view.viewRangeUpdate(positionStart, itemCount, null);
                view.mItemsChanged = true;
                view.requestLayout();
            }
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (RecyclerView view : observers) {
                // Positions shift at once and no item animation runs; the library queues the
                // change and animates it on the next layout.
                view.offsetPositionRecordsForInsert(positionStart, itemCount);
                view.mItemsAddedOrRemoved = true;
                view.requestLayout();
            }
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (RecyclerView view : observers) {
                view.offsetPositionRecordsForRemove(positionStart, itemCount, false);
                view.mItemsAddedOrRemoved = true;
                view.requestLayout();
            }
        }
    }

    /** What one layout pass knows of the items. */
    public static final class State {
        public int mDeletedInvisibleItemCountSinceLastLayout;
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    /** Makes item views for positions, reusing the holders of views that left the list. */
    public final class Recycler {
        private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
        private final ArrayList<ViewHolder> scrap = new ArrayList<>();

        /** Takes a holder out of the scrap, so that it is not reused for another position. */
        public void l(ViewHolder holder) {
            scrap.remove(holder);
        }

        public void recycleView(View view) {
            ViewHolder holder = getChildViewHolderInt(view);
            if (holder == null) {
                return;
            }
            scrap.remove(holder);
            if (holder.isRecyclable()) {
                if (mAdapter != null) {
                    mAdapter.onViewRecycled(holder);
                }
                holder.mPosition = -1;
                ArrayList<ViewHolder> list = pool.get(holder.mItemViewType);
                if (list == null) {
                    list = new ArrayList<>();
                    pool.put(holder.mItemViewType, list);
                }
                // The pool keeps every recycled holder; the library's pool keeps at most five per
                // view type by default.
                list.add(holder);
            }
        }

        /** The view for the adapter position, bound to it. */
        public View getViewForPosition(int position) {
            // There is no range check here; the library throws IndexOutOfBoundsException for a
            // position outside the state's item count.
            ViewHolder holder = null;
            for (int i = 0; i < scrap.size(); i++) {
                ViewHolder candidate = scrap.get(i);
                if (candidate.mPosition == position && !candidate.mNeedsBind) {
                    holder = scrap.remove(i);
                    break;
                }
            }
            int type = mAdapter.getItemViewType(position);
            if (holder == null) {
                ArrayList<ViewHolder> list = pool.get(type);
                if (list != null && !list.isEmpty()) {
                    holder = list.remove(list.size() - 1);
                } else {
                    holder = mAdapter.onCreateViewHolder(RecyclerView.this, type);
                }
                holder.mItemViewType = type;
                holder.mNeedsBind = true;
            }
            if (holder.mNeedsBind || holder.mPosition != position) {
                holder.mPosition = position;
                mAdapter.onBindViewHolder(holder, position);
                holder.mNeedsBind = false;
            }
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            unnamed.LayoutParams lp;
            if (params instanceof unnamed.LayoutParams) {
                lp = (unnamed.LayoutParams) params;
            } else {
                // A view without params gets match-parent width and wrap-content height; the
                // library asks its layout manager for default params instead.
                lp = params != null ? new unnamed.LayoutParams(params)
                        : new unnamed.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.itemView.setLayoutParams(lp);
            }
            lp.mViewHolder = holder;
            lp.setPosition(position);
            lp.setRemoved(false);
            return holder.itemView;
        }

        void scrapAll() {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                ViewHolder holder = getChildViewHolderInt(getChildAt(i));
                if (holder != null) {
                    scrap.add(holder);
                }
            }
            removeAllViewsInLayout();
        }

        void recycleScrap() {
            for (ViewHolder holder : new ArrayList<>(scrap)) {
                recycleView(holder.itemView);
            }
            scrap.clear();
        }
    }

    /** Knows which children are hidden from the layout. */
    public static final class ChildHelper {
        private final Map<View, Boolean> hidden = new IdentityHashMap<>();

        public boolean isHidden(View view) {
            return hidden.containsKey(view);
        }

        public void hide(View view) {
            // The view is only recorded: it still counts in getChildCount and is still laid out,
            // whereas the library's layout manager skips hidden children.
            hidden.put(view, Boolean.TRUE);
        }
    }

    public LayoutManager mLayout;
    public Adapter mAdapter;
    public final Recycler mRecycler = new Recycler();
    public final State mState = new State();
    public final ChildHelper mChildHelper = new ChildHelper();
    public ItemAnimation mItemAnimator = new ItemAnimation();
    public boolean mFirstLayoutComplete;
    public boolean mIsAttached;
    public boolean mLayoutSuppressed;
    public boolean mLayoutWasDefered;
    public boolean mPostedAnimatorRunner;
    public boolean mItemsAddedOrRemoved;
    public boolean mItemsChanged;
    public boolean mDataSetHasChangedAfterLayout;
    /** Runs the animator's pending work (the program's merged runnable, case 17). */
    private final Runnable itemAnimatorRunner = new unnamed.ActionRunnable(this, 17);

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(LayoutManager layout) {
        // The old manager is not detached and its views stay; the library removes them and throws
        // IllegalArgumentException when the manager already belongs to another RecyclerView.
        mLayout = layout;
        if (layout != null) {
            layout.setHost(this);
        }
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.observers.remove(this);
        }
        mRecycler.scrapAll();
        mRecycler.recycleScrap();
        mRecycler.pool.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        mDataSetHasChangedAfterLayout = true;
        requestLayout();
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof unnamed.LayoutParams ? ((unnamed.LayoutParams) params).mViewHolder : null;
    }

    /** Adds an item view while the items are laid out, without asking for another layout. */
    public void addItemView(View child) {
        addViewInLayout(child, -1, child.getLayoutParams(), true);
    }

    /** The holder showing the position; with checkNewPosition false, removed items count too. */
    public ViewHolder findViewHolderForPosition(int position, boolean checkNewPosition) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewHolder holder = getChildViewHolderInt(child);
            if (holder != null && holder.mPosition == position
                    && !(checkNewPosition && ((unnamed.LayoutParams) child.getLayoutParams()).isRemoved())) {
                return holder;
            }
        }
        return null;
    }

    private List<ViewHolder> holders() {
        List<ViewHolder> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null) {
                list.add(holder);
            }
        }
        list.addAll(mRecycler.scrap);
        return list;
    }

    public void offsetPositionRecordsForInsert(int positionStart, int itemCount) {
        for (ViewHolder holder : holders()) {
            if (holder.mPosition >= positionStart) {
                holder.mPosition += itemCount;
            }
        }
    }

    /**
     * applyToPreLayout is ignored, since this stub keeps no pre-layout positions; the library
     * offsets those too when it is true.
     */
    public void offsetPositionRecordsForRemove(int positionStart, int itemCount, boolean applyToPreLayout) {
        int end = positionStart + itemCount;
        for (ViewHolder holder : holders()) {
            if (holder.mPosition >= end) {
                holder.mPosition -= itemCount;
            } else if (holder.mPosition >= positionStart) {
                holder.mPosition = positionStart - 1;
                holder.mNeedsBind = true;
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                if (params instanceof unnamed.LayoutParams) {
                    ((unnamed.LayoutParams) params).setRemoved(true);
                }
            }
        }
    }

    public void offsetPositionRecordsForMove(int from, int to) {
        for (ViewHolder holder : holders()) {
            int position = holder.mPosition;
            if (position == from) {
                holder.mPosition = to;
            } else if (from < to && position > from && position <= to) {
                holder.mPosition = position - 1;
            } else if (from > to && position >= to && position < from) {
                holder.mPosition = position + 1;
            }
        }
    }

    /** Marks the holders of the range to be bound again. */
    public void viewRangeUpdate(int positionStart, int itemCount, Object payload) {
        for (ViewHolder holder : holders()) {
            if (holder.mPosition >= positionStart && holder.mPosition < positionStart + itemCount) {
                holder.mNeedsBind = true;
            }
        }
    }

    public void dispatchChildDetached(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        if (mAdapter != null && holder != null) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    public boolean setChildImportantForAccessibilityInternal(ViewHolder holder, int importantForAccessibility) {
        holder.itemView.setImportantForAccessibility(importantForAccessibility);
        return true;
    }

    /** Applies adapter changes that are waiting, by laying the items out again. */
    public void consumePendingUpdateOperations() {
        if (mDataSetHasChangedAfterLayout || mItemsAddedOrRemoved || mItemsChanged) {
            dispatchLayout();
        }
    }

    /** The runnable the library makes in its constructor: runs the animator's pending work. */
    public void _lambda$new$0$android_support_v7_widget_RecyclerView() {
        itemAnimatorRunner.run();
    }

    public void animateAppearance(ViewHolder holder, Item preInfo, Item postInfo) {
        holder.setIsRecyclable(false);
        if (mItemAnimator != null && mItemAnimator.animateAppearance(holder, preInfo, postInfo)) {
            postAnimationRunner();
        }
    }

    public void animateDisappearance(ViewHolder holder, Item preInfo, Item postInfo) {
        holder.setIsRecyclable(false);
        if (mItemAnimator != null && mItemAnimator.animateDisappearance(holder, preInfo, postInfo)) {
            postAnimationRunner();
        }
    }

    public void postAnimationRunner() {
        if (!mPostedAnimatorRunner && mIsAttached) {
            post(itemAnimatorRunner);
            mPostedAnimatorRunner = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
        removeCallbacks(itemAnimatorRunner);
        mPostedAnimatorRunner = false;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The size comes from the specs alone, so wrap_content takes all the room offered; the
        // library measures its children through the layout manager.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
        if (mLayout != null) {
            mLayout.setMeasureSpecs(widthSpec, heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayoutSuppressed) {
            mLayoutWasDefered = true;
            return;
        }
        dispatchLayout();
    }

    /**
     * This is a single pass: views are scrapped, laid out again, and leftovers recycled, with none
     * of the library's pre-layout or animation steps.
     */
    private void dispatchLayout() {
        if (mAdapter == null || mLayout == null) {
            return;
        }
        mState.itemCount = mAdapter.getItemCount();
        if (mDataSetHasChangedAfterLayout) {
            for (ViewHolder holder : holders()) {
                holder.mNeedsBind = true;
            }
        }
        mRecycler.scrapAll();
        mLayout.onLayoutChildren(mRecycler, mState);
        mRecycler.recycleScrap();
        mState.mDeletedInvisibleItemCountSinceLastLayout = 0;
        mItemsAddedOrRemoved = false;
        mItemsChanged = false;
        mDataSetHasChangedAfterLayout = false;
        mFirstLayoutComplete = true;
    }
}
