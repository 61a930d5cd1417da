package unnamed;

/** Holds the current edit bridge; callers lock on the host while they use it. */
public class BridgeHost {
    public EditBridge bridge;
}
