/*
 * A mutable holder for the current EditBridge. Its field is public and can be replaced at any
 * time, so readers lock on the host while they use it.
 */
package unnamed;

/**
 * Holds the current edit bridge; callers lock on the host while they use it. The long-press
 * handler (LongPressTouchHandler) is such a host: its long press (TaskRunnable2 case 13) tells the
 * bridge it gains focus.
 */
public class BridgeHost {
    public EditBridge bridge;
}
