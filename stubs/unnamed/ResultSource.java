/*
 * Stand-in for RxJava's SingleSource (served), under the name the program's copy of Completable
 * calls it.
 */
package unnamed;

public interface ResultSource<T> extends io.reactivex.SingleSource<T> {
}
