/*
 * Turns one model category's per-resource download states, a forced flag and the set of enabled
 * categories into a single UI state: idle, completed, a download percentage or failed. invoke
 * builds a fresh lambda that shares kind, group and modelSizes, stores the three inputs and runs
 * invokeSuspend at once. invokeSuspend contains no suspension point. The percentage counts the
 * bytes already present, where completed resources add their full size from modelSizes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ModelDownloadState extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Set by invoke; entry i is the state of resource i in group.toolResources.
    */
   Object states;
   boolean forced;
   Object enabledFeatures;
   final ModelCategory kind;
   final ToolResourceGroupEntry group;
   final ModelSizeRegistry modelSizes;

   public ModelDownloadState(ModelCategory kind, ToolResourceGroupEntry group,
                             ModelSizeRegistry modelSizes, Continuation continuation) {
      super(4, continuation);
      this.kind = kind;
      this.group = group;
      this.modelSizes = modelSizes;
   }

   @Override
   public final Object invoke(Object statesArg, Object forcedArg, Object featuresArg, Object continuationArg) {
      List stateList = (List)statesArg;
      boolean forcedValue = (Boolean)forcedArg;
      Set features = (Set)featuresArg;
      Continuation continuation = (Continuation)continuationArg;
      ModelDownloadState lambda = new ModelDownloadState(this.kind, this.group,
              this.modelSizes, continuation);
      lambda.states = stateList;
      lambda.forced = forcedValue;
      lambda.enabledFeatures = features;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Object states = this.states;
      boolean forced = this.forced;
      boolean enabled = ((Set)this.enabledFeatures).contains(this.kind);
      int size = ((Collection)states).size();
      boolean showProgress = true;
      boolean allReady = true;
      int index = 0;
      long downloadedBytes = 0L;
      boolean paused = false;
      boolean downloading = false;

      // Sum up the bytes already on the device and note which kinds of states occur.
      while (index < size) {
         // Resources are read by the same index as the states, so group.toolResources must be at
         // least as long as the state list.
         ToolResource resource = (ToolResource)this.group.toolResources.get(index);
         DownloadState state = (DownloadState)((List)states).get(index);
         // A null state, or one of an unlisted type, throws NoWhenBranchMatchedException.
         if (state != null) {
            if (state instanceof UnavailableDownloadState || state instanceof PendingDownloadState || state instanceof CancelledDownloadState) {
               allReady = false;
               index++;
               continue;
            }
            if (state instanceof RunningDownloadState) {
               downloadedBytes += ((RunningDownloadState)state).downloadedBytes;
               downloading = true;
               allReady = false;
               index++;
               continue;
            }
            if (state instanceof CompletedDownloadState) {
               // A completed resource adds its full registered size, counting it as already on the
               // device, and leaves allReady untouched.
               downloadedBytes += this.modelSizes.getEntry(resource).sizeBytes;
               index++;
               continue;
            }
            if (state instanceof PausedDownloadState || state instanceof FailedDownloadState) {
               paused = true;
               allReady = false;
               index++;
               continue;
            }
         }
         throw new NoWhenBranchMatchedException();
      }

      // Every resource completed, and the category forced or enabled.
      boolean idle = allReady && (forced || enabled);
      // A paused or failed resource, with the category forced or enabled, selects CompletedState.
      // This cannot coincide with idle, because a paused or failed state clears allReady.
      boolean completed = paused && (forced || enabled);
      // Progress shows only when neither of those holds and the category is either enabled, or
      // forced with at least one download running.
      if (idle || completed || !enabled && (!forced || !downloading)) {
         showProgress = false;
      }

      Object nextState;
      if (idle) {
         nextState = IdleState2.INSTANCE;
      } else if (completed) {
         nextState = CompletedState.INSTANCE;
      } else if (showProgress) {
         ToolResourceGroupEntry group = this.group;
         ModelSizeRegistry modelSizes = this.modelSizes;
         Iterator iterator = group.toolResources.iterator();
         long totalBytes = 0L;
         while (iterator.hasNext()) {
            totalBytes += modelSizes.getEntry((ToolResource)iterator.next()).sizeBytes;
         }
         // Integer division truncates. Example: sizes 100 and 300, one completed and the other
         // running at 50 bytes, give 150 * 100 / 400 = 37.
         int percent = (int)(downloadedBytes * 100L / totalBytes);
         nextState = new DownloadingState(percent);
      } else {
         // Reached when nothing is idle or completed and the category is not enabled, and also
         // either not forced or has nothing running.
         nextState = FailedState.INSTANCE;
      }

      return nextState;
   }
}
