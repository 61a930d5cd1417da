/*
 * Stand-in for RxJava's error Consumer (served as io.reactivex.functions.Consumer), under the name
 * the program's copy of Completable calls it: what is told a task's failure.
 */
package unnamed;

public interface ErrorConsumer extends io.reactivex.functions.Consumer<Throwable> {
}
