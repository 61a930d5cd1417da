/*
 * Builds the bar as one row. Each entry becomes a button whose content is the entry's icon and
 * label, and whose click runs the entry's action. The whole block is skipped when Compose reports
 * that no input changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of a floating items bar: its entries in a row, each an icon with its label that runs the entry's action. */
public final class ItemsBarContent implements Function2 {
    private final List items;
    private final Function0 onClick;
    private final int caseId;

    public ItemsBarContent(List items, Function0 onClick, int caseId) {
        this.items = items;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // In Compose's change flags, low bits equal to 2 mean the inputs are unchanged.
        // shouldExecute then decides whether skipping is allowed, and a skip jumps past this
        // group.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.row(null, (Function3) (scope, rc, flags) -> {
            Composer row = (Composer) rc;
            for (int i = 0; i < items.size(); i++) {
                ItemsBarEntry entry = (ItemsBarEntry) items.get(i);
                // Each button sits in a movable group keyed by its label, so Compose keeps a
                // button's state with its entry when entries move.
                row.startMovableGroup(0x696265, entry.label);
                ComposeSurface.Button((Function2) (bc, bf) -> {
                    Composer content = (Composer) bc;
                    LayoutModifiers.aZ(PainterResources.painterResource(entry.iconRes, content, 0), entry.label, null, null, null, 1.0F, null,
                            content, 0, 0);
                    // The label is shown as text after the icon, inside the same button content.
                    TextComposable.Text(entry.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 0);
                    return Unit.INSTANCE;
                }, entry.action, null, null, null, true, null, null, row, 0, 0);
                // Every startMovableGroup must be closed here before the next entry starts, or the
                // group structure no longer matches.
                row.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
