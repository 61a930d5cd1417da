/*
 * Stand-in for the Play in-app update library (outside code, not served here; the Play Store
 * service it binds can't be had): the request for a package's update
 * details; with no store service it fails.
 */
package unnamed;

public final class ProviderResult implements Runnable {
    final AppUpdateManager manager;
    final TaskCompletionSource completion;
    final String packageName;

    public ProviderResult(AppUpdateManager manager, TaskCompletionSource completion, String packageName, TaskCompletionSource sameCompletion) {
        this.manager = manager;
        this.completion = completion;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        completion.trySetException(new IllegalStateException("No update service for " + packageName));
    }
}
