package unnamed;

/**
 * Completes the callback with false when permission is denied.
 */
public final class PermissionDenyCallback implements VoidCallback {

    public final Completable callback;

    public PermissionDenyCallback(Completable was) {
        this.callback = was;
    }

    @Override
    public final void invoke() {
        callback.succeed(Boolean.FALSE);
    }
}
