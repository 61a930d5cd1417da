/*
 * Continuation for LibraryStatsRefresher.refresh: on resumption it stores the result, sets the
 * sign bit of label to mark a resumption and re-enters refresh with a null first argument, so the
 * method continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SourceContinuation extends ContinuationImpl {
  Object result;
  int label;
  final LibraryStatsRefresher owner;

  public SourceContinuation(LibraryStatsRefresher libraryStatsRefresher, Continuation continuation) {
    super(continuation);
    this.owner = libraryStatsRefresher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.refresh(null, this);
  }
}
