/*
 * Redeclares the three CompletableObserver callbacks so that CompletionSource and CompletionTask
 * take an observer of this package's own type.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public abstract interface CompletionObserver extends CompletableObserver
{
  public abstract void onComplete();

  public abstract void onError(Throwable throwable);

  public abstract void onSubscribe(Disposable disposable);
}
