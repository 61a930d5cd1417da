/*
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy (outside code, not served here): which slots may be reused.
 */
package unnamed;

public interface SlotReusePolicy {
    boolean areCompatible(Object slotId, Object reusableSlotId);
}
