/*
 * Captures every argument of one TitledItem call so that the composition can run that call again
 * when it restarts this scope. invoke replays the arguments in their original order, with the
 * composer the runtime supplies in place of the old one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of TextItemKt.TitledItem: runs it again with its arguments, the first change flags forced. */
public final class TitledItemRestart implements Function2 {
    private final int drawableRes;
    private final String title;
    private final Function0 onClick;
    private final boolean expanded;
    private final boolean enabled;
    private final ToolMenuProvider trailing;
    private final IconContentProvider icon;
    private final ScopeHolder scopeHolder;
    private final EventSink eventSink;
    private final CoroutineScope coroutineScope;
    private final boolean selected;
    private final Function1 payloadCallback;
    private final boolean alphaEnabled;
    private final float progress;
    private final long iconTint;
    private final long labelColor;
    private final long containerColor;
    private final boolean showImageAndNav;
    private final int flags;
    private final int flags1;

    /**
     * Arguments are stored exactly as given, nulls included, so the replay sees the values of the
     * original call.
     */
    public TitledItemRestart(int drawableRes, String title, Function0 onClick, boolean expanded, boolean enabled,
            ToolMenuProvider trailing, IconContentProvider icon, ScopeHolder scopeHolder, EventSink eventSink,
            CoroutineScope coroutineScope, boolean selected, Function1 payloadCallback, boolean alphaEnabled, float progress,
            long iconTint, long labelColor, long containerColor, boolean showImageAndNav, int flags, int flags1) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.onClick = onClick;
        this.expanded = expanded;
        this.enabled = enabled;
        this.trailing = trailing;
        this.icon = icon;
        this.scopeHolder = scopeHolder;
        this.eventSink = eventSink;
        this.coroutineScope = coroutineScope;
        this.selected = selected;
        this.payloadCallback = payloadCallback;
        this.alphaEnabled = alphaEnabled;
        this.progress = progress;
        this.iconTint = iconTint;
        this.labelColor = labelColor;
        this.containerColor = containerColor;
        this.showImageAndNav = showImageAndNav;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextItemKt.TitledItem(drawableRes, title, onClick, expanded, enabled, trailing, icon, scopeHolder, eventSink,
                coroutineScope, selected, payloadCallback, alphaEnabled, progress, iconTint, labelColor, containerColor,
                showImageAndNav, (Composer) composer, flags | 1, flags1);
        return Unit.INSTANCE;
    }
}
