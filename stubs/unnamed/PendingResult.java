// Stands in for RxJava's Single (outside code) as the permission flow holds its awaited answer.
package unnamed;

import io.reactivex.Single;

public abstract class PendingResult<T> extends Single<T> {
}
