package unnamed;

/**
 * Only stores the given Delegate; it declares no methods of its own.
 */
public final class Wrapper implements ViewFactory {
  public final Delegate delegate;

  public Wrapper(Delegate delegate) {
    this.delegate = delegate;
  }
}
