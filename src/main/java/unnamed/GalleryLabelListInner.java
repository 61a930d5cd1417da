/*
 * Lays out one horizontally scrolling row in which each label item is sized from its text. Each
 * text is measured in pixels at a size of 12 converted with the density, turned back into dp, and
 * widened by 24 dp. labels and texts are walked with the same index, so texts needs at least as
 * many entries as labels, or get(i) throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The gallery label list's content: a horizontally scrolling row of the style operations' labels
 * (their resolved texts measured with the caption style so each item is as wide as its text plus
 * padding).
 */
public final class GalleryLabelListInner implements Function3 {
    private final List labels;
    private final Density density;
    private final ScrollStateHolder scroll;
    private final boolean showBundles;
    private final List texts;
    private final FallbackTheme measurer;
    private final TextStyle2 captionStyle;
    private final TextStyle2 selectedStyle;

    public GalleryLabelListInner(List labels, Density density, ScrollStateHolder scroll, boolean showBundles, List texts,
            FallbackTheme measurer, TextStyle2 captionStyle, TextStyle2 selectedStyle) {
        this.labels = labels;
        this.density = density;
        this.scroll = scroll;
        this.showBundles = showBundles;
        this.texts = texts;
        this.measurer = measurer;
        this.captionStyle = captionStyle;
        this.selectedStyle = selectedStyle;
    }

    @Override
    public Object invoke(Object constraintsScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The scroll state is passed in, so the caller owns the scroll position and can read it.
        ColumnLayout.row(ModifierElement.chain(Modifier2.INSTANCE, "horizontalScroll", scroll), (s, rc, ch) -> {
            for (int i = 0; i < labels.size(); i++) {
                StyleOperationAction action = (StyleOperationAction) labels.get(i);
                // density.toPx(12.0F) gives the measurer the text size in pixels for the current
                // screen density.
                float textPx = measurer.measureWidth((String) texts.get(i), density.toPx(12.0F));
                // Dividing by toPx(1.0F) turns pixels back into dp. Example at density 2: a 100 px
                // text gives 50 dp, and adding 24 makes a 74 dp item.
                float widthDp = textPx / density.toPx(1.0F) + 24.0F;
                GalleryComposables.LabelItem(action, SizeModifiers.width(Modifier2.INSTANCE, widthDp), false, (Composer) rc, 0);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
