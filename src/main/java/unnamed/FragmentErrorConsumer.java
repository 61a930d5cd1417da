/*
 * The TaskResultCallback is built once, at construction, and every error goes to it unchanged, so
 * fragment and kind stay fixed for the consumer's life.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** The error half of a fragment's subscription: the fragment's TaskResultCallback of that kind. */
public final class FragmentErrorConsumer implements Consumer {
    private final TaskResultCallback callback;

    public FragmentErrorConsumer(Object fragment, int kind) {
        this.callback = new TaskResultCallback(fragment, kind);
    }

    @Override
    public void accept(Object error) {
        callback.accept(error);
    }
}
