/*
 * Holds the suspended state of one ComposeSectionKit.insertThenNotify call (its dao, an ImageEdit,
 * the last result and a resume label) so that the call can resume after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditDataContinuation extends ContinuationImpl {
   public Object result;
   final ImageMetadataDaoImpl dao;
   public ImageMetadataDaoImpl currentDao;
   public ImageEdit imageEdit;
   public int label;

   public EditDataContinuation(ImageEditDao dao, Continuation completion) {
      super(completion);
      this.dao = (ImageMetadataDaoImpl)dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit and keeps its lower bits, then re-enters the call with nulls rather
      // than real arguments.
      this.label |= Integer.MIN_VALUE;
      return ComposeSectionKit.insertThenNotify(this.dao, null, null, this);
   }
}
