/*
 * Reads a StateHolder as a boolean; a null or non-Boolean value throws on unboxing.
 */
package unnamed;

/** Readers of boolean states (the mask-type menu's expanded state). */
public final class States {
    private States() {}

    public static boolean getBoolean(StateHolder state) {
        return (Boolean) state.getValue();
    }
}
