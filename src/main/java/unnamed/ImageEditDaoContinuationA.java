/*
 * Carries the suspended state of ComposeSectionKit.processSuspending on an ImageMetadataDaoImpl:
 * five list slots, the current dao, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEditDaoContinuationA extends ContinuationImpl {
   public Object secondList;
   final ImageMetadataDaoImpl dao;
   public ImageMetadataDaoImpl currentDao;
   public Object result;
   public Object thirdList;
   public Object firstList;
   public Object fourthList;
   public Object fifthList;
   public int label;

   public ImageEditDaoContinuationA(ImageEditDao dao, Continuation completion) {
      super(completion);
      this.dao = (ImageMetadataDaoImpl)dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit and keeps its lower bits, then re-enters processSuspending with five
      // nulls and this object.
      this.label |= Integer.MIN_VALUE;
      return ComposeSectionKit.processSuspending(this.dao, null, null, null, null, null, this);
   }
}
