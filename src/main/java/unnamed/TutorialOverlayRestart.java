/*
 * A Function2 that the composer calls to rerun renderTutorialOverlay with the captured arguments.
 * It builds a new changed word from the captured flags, not from the int it is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restartable call for renderTutorialOverlay carrying its fields and changed flags.
 */
public final class TutorialOverlayRestart implements Function2 {
    public final boolean visible;
    public final float alpha;
    public final EditorController state;
    public final Function3 content;
    public final int flags;

    public TutorialOverlayRestart(boolean visible, float alpha, EditorController state, Function3 content, int flags) {
        this.visible = visible;
        this.alpha = alpha;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces recomposition; the masks below handle the 3-bit per-parameter slots.
        int i = this.flags | 1;
        // carry the changed flags over to the restarted call
        int lowBits = 0x12492492 & i;
        // Example: flags 0 gives i = 1. Both masks then give 0, and the final word is 1 &
        // 0xc9249249 = 1, so only the force bit reaches the call.
        int highBits = 0x24924924 & i;
        // By Java precedence the last term is (lowBits << 1) & highBits. Every & is evaluated
        // before the | operators that join the four parts.
        CameraScreenUtils.renderTutorialOverlay(this.visible, this.alpha, this.state, this.content, composer, i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
