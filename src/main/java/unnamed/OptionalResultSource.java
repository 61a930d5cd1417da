/*
 * Single-method source contract: it hands an OptionalResultObserver to the source, and
 * OptionalResultTask implements it.
 */
package unnamed;

@FunctionalInterface
public abstract interface OptionalResultSource
{
  public abstract void subscribe(OptionalResultObserver observer);
}
