package unnamed;

/**
 * Callbacks for work that ends without a value, either completing or failing.
 */
public abstract interface CompletionObserver
{
  public abstract void onComplete();

  public abstract void onError(Throwable throwable);

  public abstract void onSubscribe(Disposable disposable);
}
