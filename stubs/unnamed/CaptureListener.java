/*
 * Stand-in for the camera pipeline library's capture request listener (outside code, not served
 * here), under the name the program's files give it: what a capture request reports as it goes
 * through the camera. Every callback does nothing unless a listener overrides it.
 */
package unnamed;

public interface CaptureListener {
    default void onSessionCreated(Session request) {}

    default void onSessionSubmitted(Session request) {}

    default void onStarted(Session request, long frameNumber, long timestampNanos) {}

    default void onReadoutStarted(Session request, long frameNumber, long timestampNanos) {}

    default void onTimestamp(Session request, long timestampNanos) {}

    default void onFrameEvent(Session request, long timestampNanos, int orientation, int frameNumber) {}

    default void onMetadata(Session request, long timestampNanos, Metadata metadata) {}

    default void onFinalMetadata(Session request, long timestampNanos, Metadata metadata) {}

    default void onResult(Session request, long timestampNanos, Result result) {}

    default void onInfo(Session request, long timestampNanos, Info info) {}

    default void onFrame(Frame frame) {}

    default void onFailed(Session request, int failureCode) {}

    default void onSessionAborted(Session request) {}

    default void onSessionCompleted(Session request) {}
}
