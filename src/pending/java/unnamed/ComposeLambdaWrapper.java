package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWrapper implements ComposableFunction2 {
    public final Function0 contentProvider;
    public final Function0 iconProvider;
    public final Function0 leadingProvider;
    public final Function0 titleProvider;
    public final Function0 trailingProvider;

    public final Callback enabledState;
    public final Callback visibleState;
    public final Callback subtitleText;
    public final Callback titleText;
    public final Callback colorState;
    public final Callback tintState;
    public final Callback shapeState;

    public final ComposableFunction2 onDismiss;
    public final ComposableFunction2 onAction;

    public final CameraUiState viewModel;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Modifier2 layoutSpec;
    public final ShowcaseState modifier;
    public final int flagsA;
    public final int flagsB;

    public ComposeLambdaWrapper(CameraUiState viewModel, Function0 titleProvider, Function0 iconProvider, Callback titleText, Callback subtitleText, Function0 leadingProvider, Function0 trailingProvider, Function0 contentProvider, Callback colorState, ComposableFunction2 onAction, Callback enabledState, ComposableFunction2 onDismiss, Callback visibleState, Callback tintState, ShowcaseState modifier, boolean isExpanded, boolean isEnabled, Callback shapeState, Modifier2 layoutSpec, int flagsA, int flagsB) {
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
    public final Object render(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Re-encodes both groups of changed flags for the recursive call.
        int flags = flagsA | 1;
        int lowBitsB = flagsB & 0x12492492;
        int lowBitsA = 0x12492492 & flags;
        int highBitsB = flagsB & 0x24924924;
        int highBitsA = 0x24924924 & flags;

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
