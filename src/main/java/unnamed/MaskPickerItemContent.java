/*
 * Three-argument composable callable that receives a MaskPickerState, a composer and change flags.
 * It records whether the state changed and then either skips or renders a ComposeSurface. The
 * surface gets two content lambdas, one built from tag and color and one from index and color, and
 * a click handler bound from the state and the stored content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MaskPickerItemContent implements Function3 {
    public final Function0 content;
    public final String tag;
    public final long color;
    public final int index;

    public MaskPickerItemContent(Function0 content, String tag, long color, int index) {
        this.content = content;
        this.tag = tag;
        this.color = color;
        this.index = index;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        MaskPickerState state = (MaskPickerState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both clear, the caller did not say whether state changed, so the
        // composer compares it. Bit 8 selects changedInstance over changed. The outcome sets 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            boolean stateChanged = (changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state);
            changed |= stateChanged ? 4 : 2;
        }

        // Masking with 19 keeps bits 0, 1 and 4. The first argument is false only for 18, meaning
        // state unchanged, bit 4 set and bit 0 clear, which is the case where the composer may
        // skip.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            int index = this.index;
            long color = this.color;
            String tag = this.tag;
            Function0 onClick = ComposeHelper.bindContent(state, this.content);
            ComposeSurface.surface(
                    ComposableLambda2.create(32704002, new ContentLambda2(tag, color, 3), composer),
                    onClick,
                    null,
                    ComposableLambda2.create(-320206305, new ModeLambda(index, color, 0), composer),
                    null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
