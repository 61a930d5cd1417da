/*
 * A suspend lambda that asks the repository's backend to collect the given pages with the filter,
 * waits for the returned Deferred and yields its value. invoke builds a fresh instance through c
 * and starts it by calling b with Unit. b runs as a two-state machine keyed on label: state 0
 * issues collectAsync and awaits, and state 1 runs when the await resumes and returns the
 * delivered value. A CancellationException in either state is handed to w on the saved deferred
 * and then rethrown.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class CollectAwaitContinuation extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {

  /**
   * Keeps the Deferred across suspension so the resumed call and the cancellation path can both
   * reach it.
   */
  Object result;

  /**
   * Set to 0 before collectAsync is issued and to 1 once the await has started.
   */
  int label;

  final CollectFilter filter;

  final List pageList;

  final PageSource repository;

  public CollectAwaitContinuation(PageSource repository, Continuation continuation, List pageList, CollectFilter filter) {
    super(2, continuation);
    this.repository = repository;
    this.pageList = pageList;
    this.filter = filter;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invoke runs on a new copy, so label and result never carry over between runs.
    Continuation created = this.c((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((CollectAwaitContinuation) created).b(unit);
  }

  @Override
  public final Object b(Object value) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object deferred;
    CancellationException cancellation;
    if (this.label != 0) {
      deferred = this.result;

      try {
        // On resumption a failed Result is rethrown here, so a cancellation is routed to the
        // handler below.
        ResultKt.throwOnFailure(value);
        return value;
      } catch (CancellationException e) {
        cancellation = e;
      }
    } else {
      ResultKt.throwOnFailure(value);
      deferred = this.repository.backend().collectAsync(this.pageList, this.filter);
      try {
        // State is saved before awaiting, because await may suspend and later resume through b with
        // label 1.
        this.result = deferred;
        this.label = 1;
        Object awaited = ((Deferred) deferred).await(this);
        // If await suspends, the suspension marker goes back to the caller. Otherwise the value is
        // returned at once and the label 1 branch is never entered.
        return awaited == suspended ? suspended : awaited;
      } catch (CancellationException e) {
        cancellation = e;
      }
    }

    // Cancel the pending work before propagating the cancellation.
    ((SubmittedCaptureRequest) deferred).w(cancellation);
    throw cancellation;
  }

  @Override
  public final Continuation c(Object scope, Continuation continuation) {
    Continuation created = new CollectAwaitContinuation(repository, continuation, pageList, filter);
    return created;
  }

}
