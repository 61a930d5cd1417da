/*
 * Layout cursor for a RecyclerView pass, where currentPosition walks adapter positions in steps of
 * itemStep. getNextView takes views from the recycler or, when scrapList is set, only from that
 * list. In the scrap case seekNearestPosition moves the cursor to the closest remaining scrap view
 * ahead.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public final class ScrapState {
    public boolean isRunning = true;
    public boolean isFull = false;
    public int scrollOffset = 0;
    public int scrollDelta = 0;
    public int startOffset;
    public int endOffset;
    public int currentPosition;
    public int itemStep;
    public int layoutStart;
    public int layoutEnd;
    public int extraSpace;
    public boolean isPreLayout;
    public List scrapList = null;

    public final boolean hasMore(RecyclerView.State state) {
        // True only for 0 through itemCount - 1, so the -1 set by seekNearestPosition ends the
        // walk.
        return this.currentPosition >= 0 && this.currentPosition < state.getItemCount();
    }

    public final View getNextView(RecyclerView.Recycler recycler) {
        View result;
        // With a scrap list the recycler is never asked. If no non-removed view matches, the
        // result is null; on a match the cursor moves by seek instead of itemStep.
        if (this.scrapList != null) {
            int n = this.scrapList.size();
            int index = 0;
            while (index < n) {
                result = ((ViewHolder) this.scrapList.get(index)).itemView;
                LayoutParams params = (LayoutParams) result.getLayoutParams();
                if (!params.isRemoved() && this.currentPosition == params.getPosition()) {
                    this.seekNearestPosition(result);
                    return result;
                }
                ++index;
            }
            result = null;
        } else {
            result = recycler.getViewForPosition(this.currentPosition);
            this.currentPosition += this.itemStep;
        }
        return result;
    }

    public final void seekNearestPosition(View exclude) {
        int n = this.scrapList.size();
        int minDiff = Integer.MAX_VALUE;
        View nearest = null;
        for (int i = 0; i < n; ++i) {
            View candidate = ((ViewHolder) this.scrapList.get(i)).itemView;
            LayoutParams params = (LayoutParams) candidate.getLayoutParams();
            if (candidate == exclude || params.isRemoved()) continue;
            // Scaling by itemStep makes positions ahead non-negative. At 5 with step 1, scrap at
            // 7, 9 and 4 gives 2, 4 and -1, so 7 wins. A diff of 0 stops the search.
            int diff = (params.getPosition() - this.currentPosition) * this.itemStep;
            if (diff < 0 || diff >= minDiff) continue;
            nearest = candidate;
            if (diff == 0) break;
            minDiff = diff;
        }
        if (nearest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((LayoutParams) nearest.getLayoutParams()).getPosition();
        }
    }
}
