/*
 * Builds the lazy list of an expandable card. Invoked with a LazyListScope, it adds an optional
 * header item and then one row per element of items. Each row shows the element's text, and when
 * an action is set the row hands its element to that action on click.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The expandable card's list: its header (a composable), then one row per item, showing the item's
 * text; clicking a row hands the item to action. The other values are kept for the rows' actions.
 */
public final class CardContentWrapperBlock implements Function1 {
    private final boolean visible;
    private final List items;
    private final boolean dismissible;
    private final boolean selected;
    private final Function0 onEdit;
    private final Function0 onDelete;
    private final Function0 onShare;
    private final Function0 onMore;
    private final Function0 onClose;
    private final Object item;
    private final Function1 leadingIcon;
    private final Function1 trailingIcon;
    private final Function1 action;
    private final Function1 content;
    private final Function2 header;
    private final Function1 body;
    private final EventSink context;

    public CardContentWrapperBlock(boolean visible, List items, boolean dismissible, boolean selected, Function0 onEdit,
            Function0 onDelete, Function0 onShare, Function0 onMore, Function0 onClose, Object item, Function1 leadingIcon,
            Function1 trailingIcon, Function1 action, Function1 content, Function2 header, Function1 body, EventSink context) {
        this.visible = visible;
        this.items = items;
        this.dismissible = dismissible;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onClose = onClose;
        this.item = item;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.action = action;
        this.content = content;
        this.header = header;
        this.body = body;
        this.context = context;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        if (header != null) {
            // The header is added as a single unkeyed item ahead of the rows and composed with
            // change flags 0.
            scope.item(null, null, (Function3) (s, c, f) -> header.invoke(c, 0));
        }
        // Rows are emitted by count, without keys, so each row finds its element by its position
        // in items when it is composed.
        scope.items(items.size(), null, null, (Function4) (s, index, c, f) -> {
            Object element = items.get((Integer) index);
            // With no action, the row gets a plain modifier and cannot be clicked.
            Modifier2 row = action == null ? (Modifier2) Modifier2.EMPTY
                    : ColumnLayout.clickable((Modifier2) Modifier2.EMPTY, true, null, null, null, () -> action.invoke(element));
            ColumnLayout.row(row, (Function3) (rs, rc, rf) -> {
                // String.valueOf renders a null element as the text null instead of throwing.
                CameraScreenUtils.Label(String.valueOf(element), (Composer) rc, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
