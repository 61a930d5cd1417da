/*
 * Stand-in for RxJava's Observable (served), under the name the program's copy of Completable
 * returns it: an RxJava Observable, so every operator of RxJava applies.
 */
package unnamed;

public abstract class EventStream<T> extends io.reactivex.Observable<T> {
}
