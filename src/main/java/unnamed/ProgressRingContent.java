/*
 * Box-scoped composable that derives a slice count from the box height and the progress value,
 * remembers it in an IntState, and shows a grid with that many fixed columns. The row height,
 * bottom padding and a height limit are computed from that count. The grid's item content is a
 * remembered ActionDispatcher over the content lambda and a ResourceHolder. The ResourceHolder
 * pairs the ring modifier with a remembered callback on the count state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ProgressRingContent implements Function3 {
    public final float progress;
    public final Object key;
    public final PaddingValues contentPadding;
    public final ColorSet colors;
    public final Function2 content;

    public ProgressRingContent(float progress, Object key, PaddingValues contentPadding, ColorSet colors, Function2 content) {
        this.progress = progress;
        this.key = key;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope up_scope = (BoxScope) p1;
        Composer cmp = (Composer) p2;
        int flags = (Integer) p3;
        up_scope.getClass();

        if ((flags & 6) == 0) {
            boolean scopeChanged = cmp.changed(up_scope);
            flags |= scopeChanged ? 4 : 2;
        }
        if (cmp.shouldExecute(((flags & 0x13) != 0x12), flags & 1)) {
            float progress = this.progress;
            // The usable height is the box's maximum height minus 32.
            float segmentHeight = up_scope.maxHeight();
            segmentHeight += -32.0f;
            float progressHeight = 90.0f * progress + 0.0f;

            float availableHeight = segmentHeight + 0.0f;
            float cellHeight = progressHeight + 3.0f + 0.0f;
            // Example: max height 332 and progress 0.5 give available 300 and cell 48, so cdiv is
            // 303 / 48 = 6.3125.
            float cdiv = (availableHeight + 3.0f + 0.0f) / cellHeight;

            int sliceCount;
            // Below 4 the ratio is rounded with a floor of 3; from 4 up it is truncated, so 6.3125
            // gives 6.
            if (cdiv < 4.0f) {
                sliceCount = RangesKt.coerceAtLeast(MathKt.roundToInt(cdiv), 3);
            } else {
                sliceCount = (int) cdiv;
            }

            boolean keyChanged = cmp.changed(key);

            boolean countChanged = keyChanged | cmp.changedInt(sliceCount);
            Object remembered = cmp.rememberedValue();
            // The state is rebuilt when the key or the computed count changes, and starts out
            // holding sliceCount.
            if (countChanged || remembered == ComposerEmpty.EMPTY) {
                IntState state = new IntState(sliceCount);
                cmp.updateRememberedValue(state);
                remembered = (Object) state;
            }
            IntState sliceMask = (IntState) remembered;

            // From here on the count is read from the state rather than from sliceCount, so the
            // math follows whatever the state holds.
            float gaps = 0.0f + 3.0f * (float) (sliceMask.getIntValue() - 1);

            float count = (float) sliceMask.getIntValue();
            float yHeight = availableHeight - gaps;
            float sliceHeight = yHeight + 0.0f;
            sliceHeight += 0.0f;
            sliceHeight /= count;
            // Clamped at 0 when the gaps exceed the available height. In the example, (300 - 15) /
            // 6 = 47.5, which is then capped at progressHeight 45.
            float sliceHeightDp = RangesKt.coerceAtLeast(new Dp2(sliceHeight), new Dp2(0.0f)).value;
            if (sliceCount >= 4) sliceHeightDp = Math.min(sliceHeightDp, progressHeight);
            float y = 0.0f + sliceHeightDp;
            // Scales the slice height, e.g. 45 becomes 34.0.
            y = 0.75555557f * y;

            Alignment3 base = Modifier2.DEFAULT;
            // Fills the width and wraps the height, with a minimum of y; from 4 slices up the
            // height is also capped at progressHeight.
            Modifier2 ms_ring = SizeModifiers.sizeIn(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(base, 1.0f), null, 3).then(sliceCount >= 4 ? SizeModifiers.limitHeight(base, Float.NaN, progressHeight) : base), y, Float.NaN);

            boolean maskChanged = cmp.changed(sliceMask);

            Object fn = cmp.rememberedValue();
            if (maskChanged || fn == ComposerEmpty.EMPTY) {
                ActionThunk fnBox = new ActionThunk(sliceMask, 7);
                cmp.updateRememberedValue(fnBox);
                fn = (Object) fnBox;
            }
            Function0 callback = (Function0) fn;
            ResourceHolder txtBox = new ResourceHolder(ms_ring, callback);

            FixedColumns rg = new FixedColumns(sliceMask.getIntValue());

            StrokeSpec s_ring = BorderSpec.spacedBy(3.0f, Alignment.horizontal);

            CornerSpec corner_ring = BorderSpec.rounded(12.0f);

            // The bottom padding reserves the scaled slice height plus the caller's own bottom
            // padding.
            PaddingValues b_ring = LayoutModifiers.paddingValues(0.0f, 0.0f, 0.0f, y + this.contentPadding.bottom() + 0.0f, 7);

            Modifier2 m_ringPad = LayoutModifiers.padding(SizeModifiers.fillSize(base), 16.0f, 0.0f);

            // The content action is rebuilt whenever the content lambda or the new holder object
            // differs.
            boolean contentChanged = cmp.changed(this.content);
            boolean changed = contentChanged | cmp.changed(txtBox);
            Object fn2 = cmp.rememberedValue();
            if (changed || fn2 == ComposerEmpty.EMPTY) {
                ActionDispatcher actUpdate2 = new ActionDispatcher(content, txtBox, 13);
                cmp.updateRememberedValue(actUpdate2);
                fn2 = (Object) actUpdate2;
            }
            Function1 cau2 = (Function1) fn2;

            Modifier2 ring = m_ringPad;
            ProgressIndicator.showGrid(rg, ring, colors, b_ring, corner_ring, s_ring, null, false, null, null, cau2, cmp, 1769472, 0, 1936);
            return Unit.INSTANCE;
        } else {
            cmp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
