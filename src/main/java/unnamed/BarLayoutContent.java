/*
 * Captures every argument of ComposeComponents.TopBar so that, when invoked with a composer, it
 * calls TopBar again with the same values. Before the call both stored flag words are rewritten
 * bit by bit, and the word from flagsA also gets bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarLayoutContent implements Function2 {
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onStart;
    public final Function0 onStop;

    public final Function1 flagState;
    public final Function1 visibleState;
    public final Function1 titleState;

    public final Function2 footerRender;
    public final Function2 contentRender;

    public final ShowcaseState spec;
    public final CameraUiState viewModel;
    public final boolean isOpen;
    public final Modifier2 modifier;
    public final int flagsA;
    public final int flagsB;

    public BarLayoutContent(CameraUiState viewModel, Function0 onStart, Function0 onStop, Function0 onRetry, Function0 onCancel, Function1 titleState, Function2 contentRender, Function1 flagState, Function2 footerRender, ShowcaseState spec, boolean isOpen, Function1 visibleState, Modifier2 modifier, int flagsA, int flagsB) {
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.contentRender = contentRender;
        this.flagState = flagState;
        this.footerRender = footerRender;
        this.spec = spec;
        this.isOpen = isOpen;
        this.visibleState = visibleState;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Re-encodes both groups of changed flags for the recursive call.
        int flags = flagsA | 1;
        // The masks 0x12492492, 0x24924924 and 0xC9249249 split the 32 bits with no overlap and no
        // gaps, so each bit falls under exactly one of them.
        int lowBitsB = flagsB & 0x12492492;
        int lowBitsA = 0x12492492 & flags;
        int highBitsB = flagsB & 0x24924924;
        int highBitsA = 0x24924924 & flags;

        // In each rewritten word, bits under 0xC9249249 pass through, low-mask bits stay, each
        // high-mask bit is copied one place down and stays in place only if the bit below it was
        // set; so bits 2..1 reading 10 become 01, while 11 and 01 are unchanged.
        ComposeComponents.TopBar(
                viewModel,
                onStart,
                onStop,
                onRetry,
                onCancel,
                titleState,
                contentRender,
                flagState,
                footerRender,
                spec,
                isOpen,
                visibleState,
                modifier,
                (Composer) composer,
                flags & 0xC9249249 | (lowBitsA | highBitsA >> 1) | lowBitsA << 1 & highBitsA,
                flagsB & 0xC9249249 | (lowBitsB | highBitsB >> 1) | lowBitsB << 1 & highBitsB);
        return Unit.INSTANCE;
    }
}
