/*
 * Continuation for GalleryViewModel.checkBackupPermission that holds the method's saved locals and
 * resume label, and on resumption stores the result and calls the method again with false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GridRefreshContinuation extends ContinuationImpl {
  boolean flag;
  Object result;
  int label;
  StateHolder stateHolder;
  final GalleryViewModel viewModel;

  public GridRefreshContinuation(GalleryViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the sign bit of label lets the re-entered method treat this object as a resumption
    // rather than a fresh call.
    label |= Integer.MIN_VALUE;
    return viewModel.checkBackupPermission(false, this);
  }
}
