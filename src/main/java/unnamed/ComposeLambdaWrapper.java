/*
 * Captures every argument of ComposeComponents.BottomControlsBar, including providers, state
 * functions, two callbacks, two booleans and a layout modifier, so that invoking it with a
 * composer calls BottomControlsBar again with the same values. The two stored flag words are
 * rewritten before the call, and the one from flagsA first gets bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Function0 contentProvider;
    public final Function0 iconProvider;
    public final Function0 leadingProvider;
    public final Function0 titleProvider;
    public final Function0 trailingProvider;

    public final Function1 enabledState;
    public final Function1 visibleState;
    public final Function1 subtitleText;
    public final Function1 titleText;
    public final Function1 colorState;
    public final Function1 tintState;
    public final Function1 shapeState;

    public final Function2 onDismiss;
    public final Function2 onAction;

    public final CameraUiState viewModel;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Modifier2 layoutSpec;
    public final ShowcaseState modifier;
    public final int flagsA;
    public final int flagsB;

    public ComposeLambdaWrapper(CameraUiState viewModel, Function0 titleProvider, Function0 iconProvider, Function1 titleText, Function1 subtitleText, Function0 leadingProvider, Function0 trailingProvider, Function0 contentProvider, Function1 colorState, Function2 onAction, Function1 enabledState, Function2 onDismiss, Function1 visibleState, Function1 tintState, ShowcaseState modifier, boolean isExpanded, boolean isEnabled, Function1 shapeState, Modifier2 layoutSpec, int flagsA, int flagsB) {
        this.viewModel = viewModel;
        this.titleProvider = titleProvider;
        this.iconProvider = iconProvider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.contentProvider = contentProvider;
        this.colorState = colorState;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.tintState = tintState;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.shapeState = shapeState;
        this.layoutSpec = layoutSpec;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Re-encodes both groups of changed flags for the recursive call.
        int flags = flagsA | 1;
        // Counting from bit 0 in groups of three, the first bit of each group is under 0xC9249249,
        // the second under 0x12492492 and the third under 0x24924924; bits 30 and 31 are under
        // 0xC9249249 too, so the three masks split the word exactly.
        int lowBitsB = flagsB & 0x12492492;
        int lowBitsA = 0x12492492 & flags;
        int highBitsB = flagsB & 0x24924924;
        int highBitsA = 0x24924924 & flags;

        // Per group the third and second bits map 00 to 00, 01 to 01, 10 to 01 and 11 to 11, while
        // first bits and bits 30 and 31 are copied unchanged; e.g. a word of 4 becomes 2 and a
        // word of 6 stays 6.
        ComposeComponents.BottomControlsBar(
                viewModel,
                titleProvider,
                iconProvider,
                titleText,
                subtitleText,
                leadingProvider,
                trailingProvider,
                contentProvider,
                colorState,
                onAction,
                enabledState,
                onDismiss,
                visibleState,
                tintState,
                modifier,
                isExpanded,
                isEnabled,
                shapeState,
                layoutSpec,
                (Composer) composer,
                flags & 0xC9249249 | (lowBitsA | highBitsA >> 1) | lowBitsA << 1 & highBitsA,
                flagsB & 0xC9249249 | (lowBitsB | highBitsB >> 1) | lowBitsB << 1 & highBitsB);
        return Unit.INSTANCE;
    }
}
