/*
 * Carries the suspended state of ComposeSectionKit.sumRectsSuspend: an index, left and top, a
 * running sum and count, the rects object, the current dao and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEditDaoContinuationB extends ContinuationImpl {
   final ImageMetadataDaoImpl dao;
   public int index;
   public int left;
   public int top;
   public int sum;
   public int count;
   public Object rects;
   public ImageMetadataDaoImpl currentDao;
   public Object result;
   public int label;

   public ImageEditDaoContinuationB(ImageEditDao dao, Continuation completion) {
      super(completion);
      this.dao = (ImageMetadataDaoImpl)dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Same resume step: sets the top bit on label, then re-enters the call with nulls for its
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return ComposeSectionKit.sumRectsSuspend(this.dao, null, null, this);
   }
}
