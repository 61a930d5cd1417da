/*
 * Activity-result callback that reads the current Function1 from an animated value on each result
 * and calls it. A handler replaced after registration therefore still receives later results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The result callback of a composition's result launcher (kind 1): hands each result to the latest onResult that the
 * composition gave, which it reads from its state.
 */
public final class LaunchCallback implements ActivityResultCallback {
    private final Object state;
    private final int kind;

    public LaunchCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        ((Function1) ((AnimatedValue) state).getValue()).invoke(result);
    }
}
