/*
 * Turns a native status report into an app error. The integer picks an AppErrorCode, with unknown
 * codes falling back to ERROR_CODE_UNSPECIFIED, and the message is wrapped in an
 * IllegalStateException that goes to the application's error handler.
 */
package unnamed;

public final class NativeErrorReporter implements StatusListener {
    public final SnapseedApplication2 app;

    public NativeErrorReporter(SnapseedApplication2 snapseedApplication) {
        this.app = snapseedApplication;
    }

    @Override
    public final void reportMessage(int i, String str) {
        AppErrorCode fromCode = AppErrorCode.fromCode(i);
        if (fromCode == null) {
            fromCode = AppErrorCode.ERROR_CODE_UNSPECIFIED;
        }
        this.app.getErrorHandler().onError(new SnapseedError(fromCode, 3, new IllegalStateException(str)));
    }
}
