package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cuts each emitted item list to at most {@code limit} entries and forwards it, grouped, with a
 * flag telling whether it was cut.
 */
public final class LimitedListCollector implements FlowCollector {
  final FlowCollector upstream;

  final int limit;

  final GalleryPipeline pipeline;

  public LimitedListCollector(final FlowCollector upstream, final int limit,
      final GalleryPipeline pipeline) {
    this.upstream = upstream;
    this.limit = limit;
    this.pipeline = pipeline;
  }

  @Override public final Object emit(final Object value, final Continuation continuation) {
    final List<GalleryItem> input = (List<GalleryItem>) value;
    // A list of exactly limit items is not capped; only a longer one is cut and flagged.
    final boolean capped = input.size() > limit;
    // subList is a view over the input, so the input must not change while the window is in use.
    final List<GalleryItem> visible = capped ? input.subList(0, limit) : input;
    final Object result = upstream.emit(new GalleryWindow(pipeline.groupItems(visible), capped),
        continuation);
    // Suspension is passed back unchanged so the caller can resume later; any other result becomes
    // Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
