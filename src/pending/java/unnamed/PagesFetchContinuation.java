package unnamed;

import java.util.List;

/**
 * Coroutine body that fetches pages from the owner's backend with the captured page list, offset,
 * limit and mode.
 */
public final class PagesFetchContinuation extends nvp implements nww {

  final PageSource owner;

  final int offset;

  final int limit;

  final int mode;

  final List pages;

  public PagesFetchContinuation(PageSource owner, nuv continuation, List pages, int offset, int limit, int mode) {
    this.owner = owner;
    this.pages = pages;
    this.offset = offset;
    this.limit = limit;
    this.mode = mode;
    super(2, continuation);
  }

  @Override
  public final Object a(Object scope, Object continuation) {
    // Each invocation runs on a fresh copy bound to the given continuation, so one instance can be
    // started more than once.
    nuv created = this.c((obq) scope, (nuv) continuation);
    nst unit = nst.a;
    return ((PagesFetchContinuation) created).b(unit);
  }

  @Override
  public final Object b(Object value) {
    lwy.c(value);
    // Returns the backend's result directly, with no suspension point.
    return this.owner.backend().fetchPages(this.pages, this.offset, this.limit, this.mode);
  }

  @Override
  public final nuv c(Object scope, nuv continuation) {
    nuv created = new PagesFetchContinuation(owner, continuation, pages, offset, limit, mode);
    return created;
  }

}
