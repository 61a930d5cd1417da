/*
 * A Fallback with no behavior, shared as Fallback.NONE.
 */
package unnamed;

public final class EmptyFallback implements Fallback {
  public EmptyFallback() {}
}
