package unnamed;

/**
 * Reports the time of the wrapped time keeper.
 */
public final class TimeSource extends BaseTimeSource {
  final TimeKeeper source;

  public TimeSource(TimeKeeper source) {
    super();
    this.source = source;
  }

  @Override
  public final long getTimeMillis() {
    return source.now();
  }

  /** The client record for an analytics event: the empty one, as this program fills none of its fields. */
  public final Object build() {
    return RenderOptions.DEFAULT_INSTANCE;
  }
}
