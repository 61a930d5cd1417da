/*
 * Wraps an upstream flow of item lists so that each collector receives them through a
 * LimitedListCollector with the same limit and pipeline, which caps and groups every list before
 * passing it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes each upstream item list through a {@link LimitedListCollector}. */
public final class LimitedListFlow implements Flow {
  final Flow upstream;

  final int limit;

  final GalleryPipeline pipeline;

  public LimitedListFlow(final Flow upstream, final int limit, final GalleryPipeline pipeline) {
    this.upstream = upstream;
    this.limit = limit;
    this.pipeline = pipeline;
  }

  @Override public final Object collect(final FlowCollector collector,
      final Continuation continuation) {
    // A suspended collect returns the suspension marker unchanged, and a finished one returns
    // Unit.
    final Object result = upstream.collect(new LimitedListCollector(collector, limit, pipeline),
        continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
