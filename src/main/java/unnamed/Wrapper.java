package unnamed;

/**
 * Only stores the given Delegate; it declares no methods of its own.
 */
public final class Wrapper implements ViewFactory {
  public final Delegate delegate;

  public Wrapper(Delegate delegate) {
    this.delegate = delegate;
    this.action = null;
    this.kind = 0;
  }

  /** A click action of an element's semantics (kind 18: it runs the given function). */
  public final Object action;
  public final int kind;

  public Wrapper(Object action, int kind) {
    this.delegate = null;
    this.action = action;
    this.kind = kind;
  }
}
