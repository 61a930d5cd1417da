/*
 * Stand-in for RxJava's ObservableSource (served), under the name the program's copy of
 * Completable calls it.
 */
package unnamed;

public interface EventStreamSource<T> extends io.reactivex.ObservableSource<T> {
}
