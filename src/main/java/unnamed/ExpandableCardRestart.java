/*
 * Keeps every argument of one ExpandableCard call and, when Compose asks for a restart, calls
 * ExpandableCard again with the same values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TextItemKt.ExpandableCard: runs it again with its arguments, the first change flags forced. */
public final class ExpandableCardRestart implements Function2 {
    private final int drawableRes;
    private final String title;
    private final Function0 onClick;
    private final TextStyle3 textStyle;
    private final boolean expanded;
    private final boolean enabled;
    private final boolean selected;
    private final boolean isPressed;
    private final ToolMenuProvider trailing;
    private final IconContentProvider icon;
    private final boolean showContent;
    private final int flags;
    private final int flags1;
    private final int flags2;

    public ExpandableCardRestart(int drawableRes, String title, Function0 onClick, TextStyle3 textStyle, boolean expanded,
            boolean enabled, boolean selected, boolean isPressed, ToolMenuProvider trailing, IconContentProvider icon,
            boolean showContent, int flags, int flags1, int flags2) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selected = selected;
        this.isPressed = isPressed;
        this.trailing = trailing;
        this.icon = icon;
        this.showContent = showContent;
        // The three flag words are kept exactly as the first call passed them; only the first is
        // changed, and only when the card runs again.
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is not used; the lowest bit of the first flag word is set, so
        // flags 4 becomes 5, while flags1 and flags2 are passed unchanged.
        TextItemKt.ExpandableCard(drawableRes, title, onClick, textStyle, expanded, enabled, selected, isPressed, trailing, icon,
                showContent, (Composer) composer, flags | 1, flags1, flags2);
        return Unit.INSTANCE;
    }
}
