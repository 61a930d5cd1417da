/*
 * Uses the same dispatch scheme as MultiComposeLambda without a target field. lambdaId picks one
 * of five branches, and each casts content to the type its composable needs, then calls it again
 * with the stored boolean and a reshaped copy of the captured changed mask. The two constructors
 * store identical fields in a different argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {

    public final Object content;

    public final boolean enabled;
    /**
     * Values 0 to 3 select their own composable; any other value reaches actionButton.
     */
    private final int lambdaId;

    public final int flags;

    public SwitchingComposeLambda(Object content, boolean enabled, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public SwitchingComposeLambda(boolean enabled, Object content, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // For id 0, content must be a CameraInfoState.
                    CameraInfoState state = (CameraInfoState) this.content;
                    // Recomputes the changed flags for the restarted call
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // Bit 0 and each slot's top bit pass through. A 3-bit slot from bit 1 whose
                    // two low bits are 10 becomes 01, while 01, 11 and 00 stay. Example: flags 4
                    // become 5, then lowBits 0 and highBits 4 give 1|2 = 3.
                    ThemeTypeKt.stateIndicator(state, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Modifier2 modifier = (Modifier2) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // The two false arguments are fixed for this branch, whatever the stored
                    // fields hold.
                    CameraScreenUtils.showSettingsToggle(this.enabled, false, false, modifier, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Modifier2 modifier = (Modifier2) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // Modifier from content, with the boolean second, whereas case 1 passes it
                    // first.
                    IndicatorComposablesKt.indicator(modifier, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Function1 callback = (Function1) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // Function1 callback from content, with the boolean first.
                    ComparisonComposablesKt.comparisonToggle(this.enabled, callback, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            // Any id outside 0–3 reaches actionButton, which needs content to be a Function0.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Function0 onClick = (Function0) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    ButtonComposablesKt.actionButton(this.enabled, onClick, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
