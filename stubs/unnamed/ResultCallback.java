/*
 * Stand-in for AndroidX lifecycle's Observer (outside code: the livedata AAR is not served), under
 * the name the camera controller's files give it: what a live value calls with each new value.
 * (The name also appears for an Rx consumer and a future callback in other files; those are other
 * types.)
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object value);

    /** A value or a failure (the failure wins), as a camera open reports it. */
    default void onResult(Object value, Object error) {
        onResult(error != null ? error : value);
    }
}
