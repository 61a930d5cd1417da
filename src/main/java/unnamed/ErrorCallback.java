/*
 * A one-method callback that receives the Exception of a failed task.
 */
package unnamed;

/** A callback told of a failed task with its exception (the QR look scan's failure, ScanQrLookCallback). */
public interface ErrorCallback {
    void onError(Exception error);
}
