/*
 * Captures every argument of a ScreenComposables.CommonPanel call so the same call can be replayed
 * later as a Function2 that takes a Composer. The constructor stores the values unchanged. invoke
 * casts its first argument to Composer and ignores the second. It then passes the stored values
 * back in the same order, turning three of the four trailing ints into rewritten flag words and
 * passing the last one through. No field is written after construction, so every invocation
 * forwards the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean isPressed;
    public final boolean isFocused;
    public final boolean isHovered;
    public final boolean isChecked;
    public final boolean showIcon;
    public final String label;
    /**
     * Forwarded to CommonPanel in the slot that invoke names labelStyle, not used as a time.
     */
    public final long duration;
    public final Modifier2 labelModifier;
    public final boolean isLoading;
    public final TextStyle3 colors;
    public final Function2 trailingIcon;
    public final boolean isCompact;
    public final boolean isSelected;
    public final Function0 onLongClick;
    public final Function3 leadingContent;
    /**
     * invoke folds minWidth (with bit 0 forced on), minHeight and maxWidth into flag words and
     * passes maxHeight through unchanged as the last argument.
     */
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;

    public ButtonContent(boolean isEnabled, Function0 onClick, Modifier2 modifier, boolean isPressed, boolean isFocused, boolean isHovered, boolean isChecked, boolean showIcon, String label, long duration, Modifier2 labelModifier, boolean isLoading, TextStyle3 colors, Function2 trailingIcon, boolean isCompact, boolean isSelected, Function0 onLongClick, Function3 leadingContent, int minWidth, int minHeight, int maxWidth, int maxHeight) {
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isPressed = isPressed;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.isChecked = isChecked;
        this.showIcon = showIcon;
        this.label = label;
        this.duration = duration;
        this.labelModifier = labelModifier;
        this.isLoading = isLoading;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        boolean isEnabled = this.isEnabled;
        Function0 onClick = this.onClick;
        Modifier2 modifier = this.modifier;
        boolean isPressed = this.isPressed;
        boolean isFocused = this.isFocused;
        boolean isHovered = this.isHovered;
        boolean isChecked = this.isChecked;
        boolean showIcon = this.showIcon;
        String label = this.label;
        long labelStyle = this.duration;
        Modifier2 labelModifier = this.labelModifier;
        boolean isLoading = this.isLoading;
        TextStyle3 indicator = this.colors;
        Function2 trailing = this.trailingIcon;
        boolean isCompact = this.isCompact;
        boolean isSelected = this.isSelected;
        Function0 onLongClick = this.onLongClick;
        Function3 leading = this.leadingContent;
        int minWidth = this.minWidth;
        int maxWidth = this.maxWidth;
        int minHeight = this.minHeight;
        // Carries the "changed" bits of each parameter slot over to the re-invoked call.
        int flags = minWidth | 1;
        // All three words get the same rewrite. Bits under 0xc9249249 and 0x12492492 are kept, and
        // bits under 0x24924924 move down one position. A high bit survives only when its lower
        // neighbour is also set. Within one three-bit group, 4 (binary 100) becomes 2, 2 stays 2
        // and 6 stays 6. With minWidth 0, flags is 1 and the word passed is 1.
        int maxWidthLow = maxWidth & 0x12492492;
        int minHeightLow = minHeight & 0x12492492;
        int flagsLow = 0x12492492 & flags;
        int maxWidthHigh = maxWidth & 0x24924924;
        int minHeightHigh = minHeight & 0x24924924;
        int flagsHigh = 0x24924924 & flags;
        int maxHeight = this.maxHeight;
        // Arguments bind by position: eighteen stored values, then the Composer, then the three
        // rewritten words, then maxHeight unchanged.
        ScreenComposables.CommonPanel(isEnabled, onClick, modifier, isPressed, isFocused, isHovered, isChecked, showIcon, label, labelStyle, labelModifier, isLoading, indicator, trailing, isCompact, isSelected, onLongClick, leading, composer,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                minHeight & 0xc9249249 | (minHeightLow | minHeightHigh >> 1) | minHeightLow << 1 & minHeightHigh,
                maxWidth & 0xc9249249 | (maxWidthLow | maxWidthHigh >> 1) | maxWidthLow << 1 & maxWidthHigh, maxHeight);
        return Unit.INSTANCE;
    }
}
