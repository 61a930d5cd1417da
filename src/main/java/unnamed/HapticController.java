/*
 * Calls the player with the type's value when both are non-null and does nothing otherwise.
 */
package unnamed;

/** Plays haptic feedback for an action (MaskSelectAction): the feedback type on the player; the scope is the action's. */
public final class HapticController {
    public void trigger(TaskScope scope, HapticPlayer player, HapticType type) {
        if (player != null && type != null) {
            player.perform(type.value);
        }
    }
}
