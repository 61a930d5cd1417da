/*
 * Stand-in for Compose foundation's remembered MutableInteractionSource (outside code, not served
 * here), under the program's name: a state, remembered in the current group, that holds whether
 * the control it belongs to is pressed.
 */
package unnamed;

public final class StateHolders {
    private StateHolders() {}

    /** The structural-equality policy that states get by default (MutableStateHolder compares by equals). */
    public static final StateHolders DEFAULT = new StateHolders();

    public static MutableStateHolder remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableStateHolder(false, EmptyStateHolder.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateHolder) remembered;
    }

    /** A boolean state's value set (state.value = flag), under the name the gallery's review toggle uses. */
    public static void setFlag(StateHolder state, boolean flag) {
        state.setValue(flag);
    }

    /** A boolean state's value (state.value), under the name the gallery's review header reads it by. */
    public static boolean getFlag(StateHolder state) {
        return (Boolean) state.getValue();
    }
}
