/*
 * Stand-in for RxJava's Single (served), under the name the program's copy of Completable returns
 * it: an RxJava Single, so every operator of RxJava applies.
 */
package unnamed;

public abstract class ResultTask<T> extends io.reactivex.Single<T> {
}
