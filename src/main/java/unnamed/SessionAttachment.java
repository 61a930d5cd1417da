/*
 * Pairs a device holder with an int kind; only holder is public, and kind has no accessor.
 */
package unnamed;

/** What a capture result handler reports to: the device holder it was registered with. */
public final class SessionAttachment {
    public final CameraDeviceHolderHost holder;
    private final int kind;

    public SessionAttachment(CameraDeviceHolderHost holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
