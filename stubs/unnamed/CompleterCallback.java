// Stand-in for CameraX's propagating callback (outside code: CameraX is not served here): completes the
// completer with the value it is told of.
package unnamed;

public final class CompleterCallback implements ResultCallback {
    private final TaskState completer;

    public CompleterCallback(TaskState completer) {
        this.completer = completer;
    }

    @Override
    public void onResult(Object value) {
        completer.complete(value);
    }
}
