/*
 * Calls PreferenceUtils.expandableToolbar with the nineteen values captured at construction,
 * taking the Composer from the first argument and returning Unit.INSTANCE. Two flag words are
 * captured: the first gets bit 0 forced on, the second is used as is. Both go through the same bit
 * repacking before the call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRowContent implements Function2 {
    public final Modifier2 modifier;
    public final List items;
    public final Function1 leading;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onHover;
    public final Function1 trailing;
    public final Function0 onRetry;
    public final Function1 header;
    public final Function1 footer;
    public final boolean enabled;
    public final Function1 overlay;
    public final Function2 body;
    public final Clock colors;
    /**
     * First flag word. invoke always sets bit 0 on it before repacking.
     */
    public final int flags0;
    public final int flags1;

    /**
     * mod and slotsList are stored as modifier and items. The parameter order matches the order
     * invoke forwards the fields to expandableToolbar.
     */
    public ListRowContent(Modifier2 mod,
                          List slotsList,
                          Function1 leading,
                          Function1 title,
                          Function1 subtitle,
                          Function0 onClick,
                          Function0 onLongClick,
                          Function0 onDoubleClick,
                          Function0 onFocus,
                          Function0 onBlur,
                          Function0 onHover,
                          Function1 trailing,
                          Function0 onRetry,
                          Function1 header,
                          Function1 footer,
                          boolean enabled,
                          Function1 overlay,
                          Function2 body,
                          Clock colors,
                          int flags0,
                          int flags1) {
        this.modifier = mod;
        this.items = slotsList;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHover = onHover;
        this.trailing = trailing;
        this.onRetry = onRetry;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.overlay = overlay;
        this.body = body;
        this.colors = colors;
        this.flags0 = flags0;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changed = this.flags0 | 1;
        // The second word is not OR-ed with 1. With flags1 = 0 the last argument is 0, while the
        // changed argument is always at least 1.
        int defaults = this.flags1;
        // Spreads the forced-recompose bit over every parameter slot of both flag words
        int defaultsLow = defaults & 0x12492492;
        int changedLow = 0x12492492 & changed;
        int defaultsHigh = defaults & 0x24924924;
        int changedHigh = 0x24924924 & changed;
        // Each word is rebuilt by three rules. Bits outside both masks are kept through
        // 0xc9249249. Each low-mask position is set if its own bit or the high bit just above it
        // was set. Each high-mask position survives only if both bits were set. Example: changed 7
        // gives low 2, high 4 and result 1|2|4 = 7, while changed 5 gives low 0, high 4 and result
        // 3.
        PreferenceUtils.expandableToolbar(this.modifier,
                                          this.items,
                                          this.leading,
                                          this.title,
                                          this.subtitle,
                                          this.onClick,
                                          this.onLongClick,
                                          this.onDoubleClick,
                                          this.onFocus,
                                          this.onBlur,
                                          this.onHover,
                                          this.trailing,
                                          this.onRetry,
                                          this.header,
                                          this.footer,
                                          this.enabled,
                                          this.overlay,
                                          this.body,
                                          this.colors,
                                          $composer,
                                          changed & 0xc9249249 | (changedLow | changedHigh >> 1)
                                                  | changedLow << 1 & changedHigh,
                                          defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1)
                                                  | defaultsLow << 1 & defaultsHigh);
        return Unit.INSTANCE;
    }
}
