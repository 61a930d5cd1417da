/*
 * Stand-in for the Play in-app update library (outside code, not served here; the Play Store
 * service it binds can't be had): the request that ends an update
 * session; with no store service it fails.
 */
package unnamed;

public final class MessageConverter implements Runnable {
    final AppUpdateManager manager;
    final TaskCompletionSource completion;

    public MessageConverter(AppUpdateManager manager, TaskCompletionSource completion, TaskCompletionSource sameCompletion) {
        this.manager = manager;
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.trySetException(new IllegalStateException("No update service"));
    }
}
