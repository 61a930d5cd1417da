/*
 * A suspend lambda that calls the owner's backend fetchPages with the stored pages, offset, limit
 * and mode, and returns that result directly. b has no suspension point, so no label or saved
 * state is needed. invoke creates a fresh copy through c and runs it by passing Unit to b.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PagesFetchContinuation extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {

  final PageSource owner;

  final int offset;

  final int limit;

  final int mode;

  final List pages;

  public PagesFetchContinuation(PageSource owner, Continuation continuation, List pages, int offset, int limit, int mode) {
    super(2, continuation);
    this.owner = owner;
    this.pages = pages;
    this.offset = offset;
    this.limit = limit;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation created = this.c((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((PagesFetchContinuation) created).b(unit);
  }

  @Override
  public final Object b(Object value) {
    // A failure delivered as the input is rethrown before fetchPages is ever called.
    ResultKt.throwOnFailure(value);
    return this.owner.backend().fetchPages(this.pages, this.offset, this.limit, this.mode);
  }

  @Override
  public final Continuation c(Object scope, Continuation continuation) {
    Continuation created = new PagesFetchContinuation(owner, continuation, pages, offset, limit, mode);
    return created;
  }

}
