/*
 * Maps a RenderListener's passes onto a RecyclerView's animation calls. onFirstPass animates an
 * appearing holder, onSecondPass calls mRecycler.l with the holder and then animates its
 * disappearance, onThirdPass runs an animator call for a holder that stays, and release removes
 * and recycles the holder's view through the layout manager.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerItemAnimatorListener implements RenderListener {
   final RecyclerView recyclerView;


   public RecyclerItemAnimatorListener(RecyclerView rv) {
      this.recyclerView = rv;
   }

   @Override
   public final void onFirstPass(ViewHolder holder, Item preInfo, Item postInfo) {
      this.recyclerView.animateAppearance(holder, preInfo, postInfo);
   }

   @Override
   public final void onSecondPass(ViewHolder holder, Item preInfo, Item postInfo) {
      RecyclerView view = this.recyclerView;
      view.mRecycler.l(holder);
      view.animateDisappearance(holder, preInfo, postInfo);
   }

   @Override
   public final void onThirdPass(ViewHolder holder, Item preInfo, Item postInfo) {
      // The holder is kept out of recycling while it animates. The animation runner is posted only
      // when the chosen animator call returns true.
      holder.setIsRecyclable(false);
      RecyclerView view = this.recyclerView;
      if(view.mDataSetHasChangedAfterLayout) {
         if(view.mItemAnimator.animateChange(holder, holder, preInfo, postInfo)) {
            view.postAnimationRunner();
         }
      } else if(view.mItemAnimator.i(holder, preInfo, postInfo)) {
         view.postAnimationRunner();
      }

   }

   @Override
   public final void release(ViewHolder holder) {
      RecyclerView view = this.recyclerView;
      view.mLayout.removeAndRecycleView(holder.itemView, view.mRecycler);
   }
}
