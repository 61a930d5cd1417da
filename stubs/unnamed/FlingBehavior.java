/*
 * Stand-in for Compose foundation's FlingBehavior (outside code, not served here): how a drag that
 * is let go settles. An anchored-draggable node keeps it; no member of it is called.
 */
package unnamed;

/**
 * Declares no performFling, the one method that Compose's FlingBehavior requires.
 */
public interface FlingBehavior {
}
