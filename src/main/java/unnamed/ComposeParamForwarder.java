/*
 * Calls showSpacedContent with the captured content, modifier, spacings and block, plus the
 * composer it receives. The second invoke argument has no effect on what is passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamForwarder implements Function2 {
    public final Function2 block;
    public final Function0 content;
    public final Modifier2 modifier;
    public final float startSpacing;
    public final float endSpacing;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeParamForwarder(Function0 content, Modifier2 modifier, float startSpacing, float endSpacing, Function2 block, int changedFlags, int defaultFlags) {
        this.block = block;
        this.content = content;
        this.modifier = modifier;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on and each 3-bit group is rewritten, so changedFlags 4 is forwarded as
        // 3 and 6 as 7.
        int flags = this.changedFlags | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // defaultFlags is forwarded exactly as captured, unlike the changed flags.
        int defaults = this.defaultFlags;
        // Changed flags updated for recomposition before forwarding
        CameraScreenUtils.showSpacedContent(content, modifier, startSpacing, endSpacing, block, composer, (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits), defaults);
        return Unit.INSTANCE;
    }
}
