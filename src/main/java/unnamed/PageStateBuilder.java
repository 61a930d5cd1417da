/*
 * Combines five flow values (the gallery items, the current image request, a filter map, a load
 * status and a swipe selection) into one page state, or null when there is nothing to show. invoke
 * copies the values into a fresh instance and runs invokeSuspend at once, so each combination is
 * computed without reference to earlier ones.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageStateBuilder extends SuspendLambda implements MaskModel {
   Object items;
   Object image;
   Object filterMap;
   Object status;
   Object selection;

   public PageStateBuilder(Continuation continuation) {
      // Arity 6 counts the five values plus the continuation.
      super(6, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List items = (List)this.items;
      ImageRequest image = (ImageRequest)this.image;
      Map filterMap = (Map)this.filterMap;
      LoadStatus status = (LoadStatus)this.status;
      SwipeMove selection = (SwipeMove)this.selection;
      Object pageState = null;
      // No page state is produced for an empty item list or a missing image request.
      if (!items.isEmpty()) {
         if (image != null) {
            LoadStatus failed = LoadStatus.FAILED;
            boolean isFailed;
            // Only FAILED marks the page as failed; any other status, including null, does not.
            if (status == failed) {
               isFailed = true;
            } else {
               isFailed = false;
            }

            LayoutConfig layout;
            // The layout takes the selection's start and end, and is null when there is no
            // selection.
            if (selection != null) {
               layout = new LayoutConfig(selection.start, selection.end);
            } else {
               layout = null;
            }

            // The remaining fields start as false, null, false and 0.
            pageState = new ParamsA(items, image.imageId, filterMap, isFailed, layout, false, null, false, 0);
         }
      }

      return pageState;
   }

   @Override
   public final Object invoke(Object itemsArg, Object imageArg, Object filterMapArg, Object statusArg, Object selectionArg, Object continuationArg) {
      List items = (List)itemsArg;
      ImageRequest image = (ImageRequest)imageArg;
      Map filterMap = (Map)filterMapArg;
      LoadStatus status = (LoadStatus)statusArg;
      SwipeMove selection = (SwipeMove)selectionArg;
      Continuation continuation = (Continuation)continuationArg;
      PageStateBuilder builder = new PageStateBuilder(continuation);
      builder.items = items;
      builder.image = image;
      builder.filterMap = filterMap;
      builder.status = status;
      builder.selection = selection;
      return builder.invokeSuspend(Unit.INSTANCE);
   }
}
