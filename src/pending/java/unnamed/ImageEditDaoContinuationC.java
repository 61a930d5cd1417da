package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for ComposeSectionKit.deleteAfterDelay. It keeps the image id across the delay.
 */
public final class ImageEditDaoContinuationC extends ContinuationImpl {
   final ImageEditDao_Impl dao;
   public ImageEditDao_Impl currentDao;
   public Object result;
   public String imageId;
   public int label;

   public ImageEditDaoContinuationC(ImageEditDao dao, Continuation completion) {
      super(completion);
      this.dao = (ImageEditDao_Impl)dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeSectionKit.deleteAfterDelay(this.dao, null, 0L, this);
   }
}
