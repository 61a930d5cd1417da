/*
 * Arrangement that spaces children 24 apart only when they leave enough free room. Otherwise it
 * falls back to BorderSpec.Top or BorderSpec.placeChildren.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class SpacedRowLayout implements CornerSpec {
    @Override // unnamed.CornerSpec
    public final float getSpacing() {
        return 0.0f;
    }

    @Override // unnamed.CornerSpec
    public final void arrange(Density2 density2, int i2, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        density2.getClass();
        layoutDirection.getClass();
        // Spacing is used only if the free space (total minus the sum of child sizes) exceeds 24,
        // converted to px, per child. For example, total 400, sizes summing to 250, roundToPx(24)
        // = 48 and 3 children give 150 > 144, so spacing applies. An empty array always takes the
        // fallback.
        int iSum = ArraysKt.sum(iArr);
        int iRoundToPx = density2.roundToPx(24.0f);
        if (iArr.length != 0 && i2 - iSum > iRoundToPx * iArr.length) {
            BorderSpec.spacedBy(24.0f, Alignment.Start).arrange(density2, i2, iArr, layoutDirection, iArr2);
        } else {
            BorderSpec.Top.arrange(density2, i2, iArr, layoutDirection, iArr2);
        }
    }

    @Override // unnamed.CornerSpec
    public final void arrange(Density2 density2, int i2, int[] iArr, int[] iArr2) {
        density2.getClass();
        // Same test for the variant without a layout direction. It aligns spaced children to End
        // and otherwise calls placeChildren with false.
        int iSum = ArraysKt.sum(iArr);
        int iRoundToPx = density2.roundToPx(24.0f);
        if (iArr.length != 0 && i2 - iSum > iRoundToPx * iArr.length) {
            BorderSpec.spacedBy(24.0f, Alignment.End).arrange(density2, i2, iArr, iArr2);
        } else {
            BorderSpec.placeChildren(i2, iArr, iArr2, false);
        }
    }
}
