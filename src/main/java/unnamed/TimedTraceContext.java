package unnamed;

/**
 * Pairs a {@link TraceContext} with a sort key so that trace contexts
 * can be ordered by it.
 */
public final class TimedTraceContext implements TimedEntry {
  private final TraceContext traceContext;

  @SuppressWarnings("all")
  private final Comparable comparable;

  public TimedTraceContext(
      TraceContext traceContext, Comparable comparable) {
    this.traceContext = traceContext;
    this.comparable = comparable;
  }

  @Override
  public final long getTimestamp() {
    // The timestamp is taken from the context, not from the sort key.
    return traceContext.timestampMillis(null);
  }

  @Override
  public final Object getTraceContext() {
    return traceContext;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final int compareTo(Object obj) {
    final TimedTraceContext timedTraceContext = (TimedTraceContext) obj;
    return comparable.compareTo(timedTraceContext.comparable);
  }
}
