/*
 * Static helper that sets a holder's value to true.
 */
package unnamed;

/**
 * Small writes to state holders.
 */
public final class StateHolderUtils {
    private StateHolderUtils() {
    }

    /** Marks the holder's flag set (an item shown once its staggered delay has passed). */
    public static void update(StateHolder holder) {
        // It only ever writes true; nothing here clears it again.
        holder.setValue(Boolean.TRUE);
    }
}
