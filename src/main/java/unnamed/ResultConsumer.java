/*
 * A no-op that is both an Rx Action and a Consumer, so one instance can serve completion and value
 * callbacks. Both calls ignore their input.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** What a screen does when its image has loaded into its stack: nothing more, the stack holds the image. */
public final class ResultConsumer implements Action, Consumer<Object> {
    @Override
    public void run() {
    }

    @Override
    public void accept(Object loaded) {
    }
}
