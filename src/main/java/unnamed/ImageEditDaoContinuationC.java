/*
 * Carries the suspended state of ComposeSectionKit.deleteAfterDelay: the image id, the current
 * dao, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEditDaoContinuationC extends ContinuationImpl {
   final ImageMetadataDaoImpl dao;
   public ImageMetadataDaoImpl currentDao;
   public Object result;
   public String imageId;
   public int label;

   public ImageEditDaoContinuationC(ImageEditDao dao, Continuation completion) {
      super(completion);
      this.dao = (ImageMetadataDaoImpl)dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit on label, then re-enters the call with null for the id and 0L for the
      // delay argument.
      this.label |= Integer.MIN_VALUE;
      return ComposeSectionKit.deleteAfterDelay(this.dao, null, 0L, this);
   }
}
