/*
 * Stand-in for RxJava's Action (served as io.reactivex.functions.Action), under the name the
 * program's copy of Completable calls it: what runs when a task completes.
 */
package unnamed;

public interface CompletionAction extends io.reactivex.functions.Action {
}
