/*
 * Holds every argument of one ExportUtils.sheetDialog call and replays that call when invoked with
 * a Composer. invoke forces bit 0 of the first flag word, folds both flag words through the same
 * bit transform, and passes all captured values through unchanged. The second invoke argument is
 * unboxed and otherwise dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes listItem with the captured arguments when the scope recomposes.
 */
public final class ListItemRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final TextStyle3 leadingIcon;
    public final String supportingText;
    public final TextStyle3 trailingIcon;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final boolean hasError;
    public final int minLines;
    public final int maxLines;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final Function1 shape;
    public final Function2 background;
    public final Function2 foreground;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int flags;
    public final int extraFlags;

    /**
     * Each parameter is stored by position, not by name: the first becomes title, the second
     * subtitle, and so on through $changed1 into extraFlags. Keep this order in step with the
     * sheetDialog call in invoke.
     */
    public ListItemRestart(final String leadingIcon, final String switchValue, final TextStyle3 edges, final String radius, final TextStyle3 contentPadding, final Integer elevation, final Integer setOffset, final boolean border, final int borderWidth, final int focusable, final float bottomStart, final float currentPosition, final Function1 shape, final Function2 dropdownMenuItemsState, final Function2 background, final Function0 onDismissed, final Function0 changeScale, final Function0 dispatchIframeRequest, final int startOffsetDp, final int $changed1) {
        this.title = leadingIcon;
        this.subtitle = switchValue;
        this.leadingIcon = edges;
        this.supportingText = radius;
        this.trailingIcon = contentPadding;
        this.minWidth = elevation;
        this.maxWidth = setOffset;
        this.hasError = border;
        this.minLines = borderWidth;
        this.maxLines = focusable;
        this.horizontalSpacing = bottomStart;
        this.verticalSpacing = currentPosition;
        this.shape = shape;
        this.background = dropdownMenuItemsState;
        this.foreground = background;
        this.onClick = onDismissed;
        this.onLongClick = changeScale;
        this.onDismiss = dispatchIframeRequest;
        this.flags = startOffsetDp;
        this.extraFlags = $changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer j = (Composer)o;
        ((Integer)o2).intValue();
        final int n = this.flags;
        final int n2 = this.extraFlags;
        // change flags passed on to the recomposed call
        final int forced = n | 0x1;
        // Within each 3-bit group starting at bit 1, 0x12492492 picks the lower bit and 0x24924924
        // the higher bit. 0xc9249249 keeps bit 0, the third bit of each group and the top two
        // bits.
        final int extraLow = n2 & 0x12492492;
        final int forcedLow = 0x12492492 & forced;
        final int extraHigh = n2 & 0x24924924;
        final int forcedHigh = 0x24924924 & forced;
        // Per group, a lone higher bit moves down to the lower bit, a lone lower bit stays, and
        // both-set or both-clear stay as they are. Example: flags = 4 gives forced = 5, low part 0
        // and high part 4, so the result is 1 | 2 = 3.
        ExportUtils.sheetDialog(this.title, this.subtitle, this.leadingIcon, this.supportingText, this.trailingIcon, this.minWidth, this.maxWidth, this.hasError, this.minLines, this.maxLines, this.horizontalSpacing, this.verticalSpacing, this.shape, this.background, this.foreground, this.onClick, this.onLongClick, this.onDismiss, j, forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow << 1 & forcedHigh, n2 & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow << 1 & extraHigh);
        return kotlin.Unit.INSTANCE;
    }
}
