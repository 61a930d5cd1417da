/*
 * Redeclares the four MaybeObserver callbacks with Object values, so that OptionalResultSource and
 * OptionalResultTask take this package's own observer type.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public abstract interface OptionalResultObserver extends MaybeObserver<Object>
{
  public abstract void onError(Throwable throwable);

  public abstract void onComplete();

  public abstract void onSubscribe(Disposable disposable);

  public abstract void onSuccess(Object value);
}
