/*
 * Implements dispose() as one switch on caseId, so a single class serves many cleanup actions,
 * each reading field0 as a different type. Most branches release one thing: they clear a listener
 * field, cancel jobs or call a callback. PipelineStep builds two of these: its case 0 adds a popup
 * view and returns a task with caseId 2, which removes that view and tears down its node tree; its
 * case 1 stores a launcher and returns a task with caseId 1. The caseId given to the constructor
 * must match the type stored in field0, or dispose() fails with a ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CleanupTask implements DisposableEffectResult {
   /**
    * Selects the branch of dispose(); any value not handled by cases 0 to 13, including negatives,
    * falls to the default, which invokes field0 as a Function0.
    */
   private final int caseId;
   /**
    * Held as Object and cast in each branch; cases 7, 8 and 13 accept null and then do nothing.
    */
   final Object field0;

   public CleanupTask(Object field0, int caseId) {
      this.caseId = caseId;
      this.field0 = field0;
   }

   @Override
   public final void dispose() {
      // Read only by case 9, as the mode passed to buildItems when the analysis is absent or has
      // some supported items.
      int itemMode = 1;
      switch (this.caseId) {
         case 0: {
            PopupDialog _this = (PopupDialog)this.field0;
            // The dialog is dismissed before its composition is disposed.
            _this.dismiss();
            _this.layout.disposeComposition();
            break;
         }
         case 1: {
            Object launcher = ((LauncherHolder)this.field0).launcher;
            // Reached when dispose runs before PipelineStep case 1 has stored a launcher in the
            // holder.
            if (launcher == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }

            ((Launcher)launcher).launch();
            break;
         }
         case 2: {
            Object host = this.field0;
            ((ComposeHostView)host).disposeComposition();
            // The composition is disposed and the view's delegate and tag are cleared before
            // removeViewImmediate takes the view out of the window manager synchronously.
            View view = (View)host;
            ViewUtils.clearDelegate(view, null);
            view.setTag(2131362210, null);
            PopupHost popupHost = (PopupHost)host;
            popupHost.windowManager.removeViewImmediate(view);
            TreeNode root = popupHost.rootNode;
            // The root is detached and flagged before the walk; the loop flags it again when it is
            // dequeued as the first node.
            root.detach();
            root.detached = true;
            WorkQueue queue = new WorkQueue();
            queue.addLast(root);

            // Walks the subtree breadth-first and releases what each node holds.
            while (!queue.isEmpty()) {
               TreeNode node = (TreeNode)queue.removeFirst();
               node.detached = true;
               LinkedVector children = node.children;
               Object[] childContent = children.content;
               long[] childLinks = children.links;
               long nextChild;
               // Each link packs the index of the next entry; Integer.MAX_VALUE ends the chain.
               for (int index = children.head; index != Integer.MAX_VALUE; index = (int)nextChild) {
                  // For example a link of (5L << 31) yields 5, while a field of all ones,
                  // 0x7fffffff, equals Integer.MAX_VALUE and ends the loop.
                  nextChild = childLinks[index] >> 31 & 0x7fffffffL;
                  queue.addLast((TreeNode)childContent[index]);
               }

               LinkedVector elements = node.elements;
               // The loop walks the vector returned by copyOf, and the node's own elements vector
               // is cleared only after every entry has been handled.
               LinkedVector elementsCopy = VectorUtils.copyOf(elements);
               Object[] elementContent = elementsCopy.content;
               long[] elementLinks = elementsCopy.links;
               long nextElement;
               for (int index = elementsCopy.head; index != Integer.MAX_VALUE; index = (int)nextElement) {
                  nextElement = elementLinks[index] >> 31 & 0x7fffffffL;
                  AttachedElement element = (AttachedElement)elementContent[index];
                  // Elements go out of the root's registry, not the node's, so every node in the
                  // subtree unregisters from that one registry.
                  root.registry.remove(element);
               }

               elements.clear();
               LinkedVector listeners = node.listeners;
               LinkedVector listenersCopy = VectorUtils.copyOf(listeners);
               Object[] listenerContent = listenersCopy.content;
               long[] listenerLinks = listenersCopy.links;
               long nextListener;
               for (int index = listenersCopy.head; index != Integer.MAX_VALUE; index = (int)nextListener) {
                  nextListener = listenerLinks[index] >> 31 & 0x7fffffffL;
                  ((NodeListener)listenerContent[index]).onDetach();
               }

               listeners.clear();
               children.clear();
               TreeNode previousParent = node.parent;
               // The parent link is cut last, after the node's elements, listeners and children
               // are emptied.
               node.parent = null;
            }
            break;
         }
         case 3:
            ((Function1)this.field0).invoke(0);
            return;
         case 4:
            ((MainActivity)this.field0).pendingAction = null;
            return;
         case 5:
            ((LayerOverlayView)this.field0).overlayListener = null;
            return;
         case 6: {
            SliderState _this = (SliderState)this.field0;
            // activeState is set to true first; then both jobs are cancelled and each field goes
            // back to its idle value: no pending value, selectedIndex -1, progress 0.
            _this.activeState.set(Boolean.TRUE);
            Job dragJob = _this.dragJob;
            // Either job may be null if it was never started; the null checks keep dispose from
            // throwing.
            if (dragJob != null) {
               dragJob.cancel(null);
            }

            _this.dragJob = null;
            Job releaseJob = _this.releaseJob;
            if (releaseJob != null) {
               releaseJob.cancel(null);
            }

            _this.releaseJob = null;
            _this.pendingValue = null;
            _this.selectedIndex = -1;
            _this.setInteractive(false);
            _this.dragging = false;
            _this.setAnimating(false);
            _this.setVisible(false);
            _this.setProgress(0.0F);
            _this.reset();
            return;
         }
         case 7: {
            Object field01 = this.field0;
            if (field01 != null) {
               ((View)field01).setVisibility(View.VISIBLE);
               return;
            }
            break;
         }
         case 8: {
            Object field03 = this.field0;
            if (field03 != null) {
               ((Cancelable)field03).cancel();
               return;
            }
            break;
         }
         case 9: {
            ImportPresetHelper _this = (ImportPresetHelper)this.field0;
            Job job = _this.job;
            if (job != null) {
               job.cancel(null);
            }

            Job loadJob = _this.loadJob;
            if (loadJob != null) {
               loadJob.cancel(null);
            }

            PresetPackAnalysis analysis = _this.getState().analysisHolder.analysis;
            int ordinal = _this.getState().mode.ordinal();
            // Modes with ordinal 0 or 1 rebuild items, 2 or 3 stop after cancelling the jobs, and
            // any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2 && ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }
               break;
            }

            // Item mode is 2 when the analysis holds only unsupported items, otherwise 1; a null
            // analysis also gives 1.
            _this.buildItems(analysis != null && analysis.hasOnlyUnsupportedItems() ? 2 : itemMode);
            if (analysis != null) {
               int defaultFlags = StagingCleanupHelper.DEFAULT_FLAGS;
               // The staging directory is purged only when an analysis exists.
               StagingCleanupHelper.purgeStagingDirectory(analysis.stagingDir);
               return;
            }
            break;
         }
         case 10:
            ((CommonFilterFragment)this.field0).getMaxStyleValue = null;
            return;
         case 11:
            ((LayerOverlayView)this.field0).overlayListener = null;
            return;
         case 12:
            ((ViewSnapshotter)this.field0).release();
            return;
         case 13: {
            Object field05 = this.field0;
            if (field05 != null) {
               ((LayerOverlayView)field05).overlayListener = null;
               return;
            }
            break;
         }
         default:
            ((Function0)this.field0).invoke();
            return;
      }
   }
}
