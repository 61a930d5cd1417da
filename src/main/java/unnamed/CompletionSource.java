/*
 * Single-method source contract: it hands a CompletionObserver to the source, and CompletionTask
 * implements it.
 */
package unnamed;

@FunctionalInterface
public interface CompletionSource
{
  public abstract void subscribe(CompletionObserver observer);
}
