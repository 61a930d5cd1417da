/*
 * Works out the pixel width each entry may use, and from it whether any entry's label needs a
 * second line. It then provides that line count (1 or 2) through defaultSpec and composes an
 * ActionRow. Both results are remembered in composer slots and recomputed only when their inputs
 * change. The label check depends on the width result, so the width slot must be read first.
 * isCompact is passed to ActionRow as its expanded flag and showSummary as its showDivider flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class ItemListContent2 implements Function3 {
    public final List items;
    public final boolean showSummary;
    public final boolean isCompact;
    public final Density2 density;
    public final TextStyle2 textStyle;
    public final Function2 header;
    public final TextMeasurer textMeasurer;
    public final Animatable3 modifier;
    public final Function4 itemContent;

    public ItemListContent2(List items, boolean showSummary, boolean isCompact, Density2 density, TextStyle2 textStyle, Function2 header, TextMeasurer textMeasurer, Animatable3 modifier, Function4 itemContent) {
        this.items = items;
        this.showSummary = showSummary;
        this.isCompact = isCompact;
        this.density = density;
        this.textStyle = textStyle;
        this.header = header;
        this.textMeasurer = textMeasurer;
        this.modifier = modifier;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The available width, which may be null or NaN; in either of those cases the 60dp
        // fallback below is used.
        Dp2 width = (Dp2) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
        int twoLines = 2;
        // When the caller has not said whether the width changed (bits 0x6 clear), the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= true != composer.changed(width) ? 2 : 4;
        }
        boolean anyWraps = false;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Function2 header = this.header;
            Density2 density = this.density;
            boolean isCompact = this.isCompact;
            boolean showSummary = this.showSummary;
            List items = this.items;
            // The cached width is invalid when the width changed (bits 0x6 equal to 4), or when
            // the item count, showSummary, isCompact or density changed.
            boolean widthInvalid = (flags & 0xe) == 4 | composer.changed(items.size()) | composer.changed(showSummary) | composer.changed(isCompact) | composer.changed(density);
            Object cachedWidth = composer.nextSlot();
            if (widthInvalid || cachedWidth == ComposerEmpty.INSTANCE) {
                float widthValue;
                int itemPixels;
                // Share the available width between the items, at least 60dp each.
                if (showSummary && !isCompact && !items.isEmpty() && width != null && !Float.isNaN(widthValue = width.value) && Dp2.compare(widthValue, 0.0F) > 0) {
                    // The gaps are 8dp between neighbours: 4 items need 3 × 8 = 24dp.
                    float spacing = (items.size() - 1) * 8.0F + 0.0F;
                    float headerWidth = header != null ? 60.0F : 0.0F;
                    // The width left after 32dp of margins, the gaps and a 60dp header allowance
                    // is floored at 0 and split evenly. Example: 360dp, 4 items and a header give
                    // (360 − 32 − 24 − 60) / 4 = 61dp.
                    float perItem = RangesKt.coerceAtLeast(new Dp2(widthValue + -32.0F + 0.0F - spacing + 0.0F - headerWidth + 0.0F), new Dp2(0.0F)).value
                            / items.size() + 0.0F;
                    // Each share is floored at 60dp before conversion. With 6 items, (360 − 32 −
                    // 40 − 60) / 6 = 38dp, so 60dp is used.
                    itemPixels = density.roundToPx(RangesKt.coerceAtLeast(new Dp2(perItem), new Dp2(60.0F)).value);
                } else {
                    itemPixels = density.roundToPx(60.0F);
                }
                cachedWidth = itemPixels;
                composer.updateRememberedValue(cachedWidth);
            }
            TextStyle2 textStyle = this.textStyle;
            int itemWidth = ((Number) cachedWidth).intValue();
            // The wrap result depends on the item width, so a new width also clears the cached
            // wrap flag.
            boolean labelsInvalid = composer.changed(items) | composer.changed(textStyle) | composer.changed(density) | composer.changed(itemWidth);
            Object cachedWraps = composer.nextSlot();
            if (labelsInvalid || cachedWraps == ComposerEmpty.INSTANCE) {
                ArrayList labels = new ArrayList<>();
                for (CollageComposables entry : (List<CollageComposables>) items) {
                    String label;
                    // Only ItemWrapper entries supply labels. Their item must be an
                    // ItemSelectorItemState, or the cast fails; dividers are left out.
                    if (entry instanceof ItemWrapper) {
                        label = ((ItemSelectorItemState) ((ItemWrapper) entry).item).text;
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                // Check whether any label needs a second line at this item width.
                if (!labels.isEmpty()) {
                    for (String label : (ArrayList<String>) labels) {
                        // Empty labels are ignored; an empty or label-free list leaves anyWraps
                        // false.
                        if (label.length() != 0) {
                            TextMeasurer textMeasurer = this.textMeasurer;
                            ValuePair split = ItemSelectorKt.splitLabel(label, textMeasurer, textStyle, itemWidth);
                            Object first = split.first;
                            Object second = split.second;
                            String firstLine = (String) first;
                            String rest = (String) second;
                            // A label wraps if splitting it leaves a remainder, or if its first
                            // line still overflows a box as wide as itemWidth. The first label
                            // that wraps stops the loop.
                            boolean overflows = TextMeasurer.measure(textMeasurer, firstLine, textStyle, 0, 0, ConstraintsFactory.of(0, itemWidth, 0, Integer.MAX_VALUE), 2012).hasVisualOverflow();
                            if (rest != null || overflows) {
                                anyWraps = true;
                                break;
                            }
                        }
                    }
                }
                cachedWraps = anyWraps;
                composer.updateRememberedValue(cachedWraps);
            }
            boolean wraps = (Boolean) cachedWraps;
            // Compact mode always uses one line; otherwise two lines are used only when some label
            // wraps.
            int lineCount = isCompact || !wraps ? 1 : twoLines;
            Function4 itemContent = this.itemContent;
            Animatable3 modifier = this.modifier;
            // defaultSpec carries the line count to the ActionRow body composed inside the
            // provideLocal call.
            ComposableLambda2.provideLocal(ItemSelectorKt.defaultSpec.provides(lineCount), ComposableLambda2.composable(1625728549, new ActionRow(isCompact, items, header, modifier, itemContent, showSummary), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
