/*
 * Serves as a three-argument suspend lambda that combines two flow values into one result, with a
 * case number choosing how. invoke copies the two values into a fresh instance of the same case
 * and runs invokeSuspend on it at once, so the stored instance acts only as a factory and holds no
 * per-call state. Case 0 folds rating metadata into a page state, case 1 pairs an image id with
 * its info taken from a map, and the remaining case pairs the two inputs unchanged.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AsyncStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   private final int caseId;
   /**
    * Hold the two inputs of one invoke on the fresh instance; they are set before invokeSuspend
    * reads them.
    */
   Object first;
   Object second;

   public AsyncStateMapper(Continuation continuation, int caseId) {
      // Arity 3 counts the two values plus the continuation.
      super(3, continuation);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
      int caseId = this.caseId;
      if (caseId != 0) {
         // Any case number other than 0 and 1 builds a case 2 instance, so it behaves as the plain
         // pairing case.
         if (caseId != 1) {
            PagedWindowRequest request = (PagedWindowRequest)firstArg;
            Set set = (Set)secondArg;
            Continuation continuation = (Continuation)continuationArg;
            AsyncStateMapper mapper = new AsyncStateMapper(continuation, 2, (char[])null);
            mapper.first = request;
            mapper.second = set;
            return mapper.invokeSuspend(Unit.INSTANCE);
         } else {
            ImageRequest request = (ImageRequest)firstArg;
            Map infoById = (Map)secondArg;
            Continuation continuation = (Continuation)continuationArg;
            AsyncStateMapper mapper = new AsyncStateMapper(continuation, 1, (byte[])null);
            mapper.first = request;
            mapper.second = infoById;
            return mapper.invokeSuspend(Unit.INSTANCE);
         }
      } else {
         ParamsA pageState = (ParamsA)firstArg;
         RatingMetadata rating = (RatingMetadata)secondArg;
         Continuation continuation = (Continuation)continuationArg;
         AsyncStateMapper mapper = new AsyncStateMapper(continuation, 0);
         mapper.first = pageState;
         mapper.second = rating;
         return mapper.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      boolean highlighted = true;
      Object mapped = null;
      switch(caseId) {
      case 0:
         // Rethrows if the resumed result is a failure; a direct call from invoke passes Unit,
         // which is not one.
         ResultKt.throwOnFailure(result);
         ParamsA pageState = (ParamsA)this.first;
         RatingMetadata rating = (RatingMetadata)this.second;
         // A null page state yields null. Otherwise a null rating produces hasRating false, a null
         // rating value and highlighted false.
         if (pageState != null) {
            Integer ratingValue;
            boolean hasRating;
            if (rating != null) {
               ratingValue = rating.rating;
               hasRating = true;
            } else {
               hasRating = false;
               ratingValue = null;
            }

            boolean isHighlighted;
            if (rating != null && rating.isHighlighted) {
               isHighlighted = highlighted;
            } else {
               isHighlighted = false;
            }

            mapped = ParamsA.copy(pageState, hasRating, ratingValue, isHighlighted, 0, 287);
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         ImageRequest request = (ImageRequest)this.first;
         Map infoById = (Map)this.second;
         if (request != null) {
            String imageId = request.imageId;
            // Yields null when the request is null or the map has no entry for its image id.
            ImageInfo imageInfo = (ImageInfo)infoById.get(imageId);
            if (imageInfo != null) {
               mapped = new Pair(imageId, imageInfo);
            }
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         mapped = new Pair(this.first, this.second);
      }

      return mapped;
   }

   /**
    * Has the same effect as the two-argument constructor; the array argument only makes the
    * signature distinct.
    */
   public AsyncStateMapper(Continuation continuation, int caseId, byte[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public AsyncStateMapper(Continuation continuation, int caseId, char[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }
}
