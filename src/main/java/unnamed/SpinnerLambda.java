/*
 * Chooses between two layouts for the captured progress, colors, modifier and content. When
 * active, it shows a ScrollingGrid whose width and minimum height scale with progress and whose
 * bottom padding adds padding derived from navigationInsets. Otherwise it shows a Container
 * holding a ProgressRingContent. A bit check on p2 can skip both and call u instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpinnerLambda implements Function2 {
    public final boolean isActive;
    public final float progress;
    public final Modifier2 modifier;
    public final ColorSet colors;
    public final Function2 content;
    public final Object value;

    public SpinnerLambda(boolean isActive, float progress, Modifier2 modifier, ColorSet colorSet, Function2 composableFunction2, Object value) {
        this.isActive = isActive;
        this.progress = progress;
        this.modifier = modifier;
        this.colors = colorSet;
        this.content = composableFunction2;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // False only when the low two bits of changed equal 2: 2 gives false and 3 gives true.
        if (composer.K((changed & 3) != 2, changed & 1)) {
            Function2 composableFunction2 = this.content;
            ColorSet colorSet = this.colors;
            Modifier2 modifier2 = this.modifier;
            float rotationValue = this.progress;
            boolean active = this.isActive;
            PaddingValues insetPadding = BoxUtils.asPadding(DensityScope.navigationInsets(composer), composer);
            if (active) {
                composer.x(1098562864);
                ModifierCompanion companion = Modifier2.COMPANION;
                // Both sizes scale linearly with progress. Progress 0.5 gives width 45 and minimum
                // height 34, and progress 0 collapses both to 0.
                float width = 90.0f * rotationValue + 0.0f;
                Modifier2 sizedModifier = SizeModifiers.width(companion, width);
                float minHeight = rotationValue * 68.0f + 0.0f;
                Modifier2 heightModifier = SizeModifiers.heightIn(sizedModifier, minHeight, Float.NaN);
                Object obj = composer.h();
                Object empty = ComposerEmpty.SENTINEL;
                if (obj == empty) {
                    // Built only when h returns the sentinel, with no input check, so later calls
                    // reuse the first NoArgAction.
                    obj = new NoArgAction(13);
                    composer.z(obj);
                }
                Function0 function0 = (Function0) obj;
                ResourceHolder resourceHolder = new ResourceHolder(heightModifier, function0);
                SpinnerState circularProgressConfig = new SpinnerState(width);
                StrokeSpec horizontalSpacing = BorderSpec.withAlignment(3.0f, Alignment.k);
                CornerSpec verticalSpacing = BorderSpec.ofSize(12.0f);
                // Bottom padding is minHeight plus a() of the inset padding, so with progress 0.5
                // it is 34 plus that amount.
                PaddingValues contentPadding = LayoutModifiers.paddingOf(0.0f, 0.0f, 0.0f, minHeight + insetPadding.a() + 0.0f, 7);
                Modifier2 paddedModifier = LayoutModifiers.padding(modifier2, 16.0f, 0.0f);
                boolean zE = composer.E(composableFunction2) | composer.E(resourceHolder);
                Object obj2 = composer.h();
                // The item function is rebuilt when E returns true for the content function or the
                // fresh ResourceHolder, or when h returns the sentinel.
                if (zE || obj2 == empty) {
                    obj2 = new ActionDispatcher(composableFunction2, resourceHolder, 12);
                    composer.z(obj2);
                }
                ScrollingGrid.show(circularProgressConfig, paddedModifier, colorSet, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, null, (Function1) obj2, composer, 1769472, 0, 1936);
                composer.p();
            } else {
                Object semantic = this.value;
                composer.x(1099606510);
                // The inactive branch hands progress, value, inset padding, colors and content to
                // ProgressRingContent, which reaches the Container through rememberLambda under a
                // fixed key.
                LayoutModifiers.Container(modifier2, null, false, ComposableLambda2.rememberLambda(-1577238611, new ProgressRingContent(rotationValue, semantic, insetPadding, colorSet, composableFunction2), composer), composer, 3072, 6);
                composer.p();
            }
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
