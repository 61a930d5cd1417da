package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for ComposeSectionKit.insertThenNotify. It keeps the pending ImageEdit across
 * suspension.
 */
public final class EditDataContinuation extends ContinuationImpl {
   public Object result;
   final ImageEditDao_Impl dao;
   public ImageEditDao_Impl currentDao;
   public ImageEdit imageEdit;
   public int label;

   public EditDataContinuation(ImageEditDao dao, Continuation completion) {
      super(completion);
      this.dao = (ImageEditDao_Impl)dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeSectionKit.insertThenNotify(this.dao, null, null, this);
   }
}
