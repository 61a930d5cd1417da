/*
 * Composes the panel from two parts: a thumbnail strip, drawn only when there are items, and the
 * controls, always drawn. The constructor's callbacks and state are handed straight to those two
 * composables, and new click wrappers are built on each invocation.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The collapsed mask panel's box content (MaskPanelContent): the same thumbnail strip and controls
 * as the expanded row, with the same callbacks, stacked in the full-size box.
 */
public final class MaskPanelBody implements Function3 {
    /**
     * Read on every invocation; its size decides both whether the strip appears and which padding
     * it gets.
     */
    private final List items;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final Function0 onSelectAll;
    private final Function0 onItemLongClick;
    private final ExportSettings layoutConfig;
    private final Function0 onItemClick;
    /**
     * Passed to the strip so it can mark the selected thumbnails.
     */
    private final Set selectedIds;
    private final CallbackHolder itemState;
    private final MaskController scope;
    private final boolean showHeader;
    private final boolean showFooter;
    private final StateHolder selection;
    private final Function0 action;

    public MaskPanelBody(List items, Function0 onDismiss, Function0 onConfirm, Function0 onSelectAll, Function0 onItemLongClick,
            ExportSettings layoutConfig, Function0 onItemClick, Set selectedIds, CallbackHolder itemState, MaskController scope,
            boolean showHeader, boolean showFooter, StateHolder selection, Function0 action) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelectAll = onSelectAll;
        this.onItemLongClick = onItemLongClick;
        this.layoutConfig = layoutConfig;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.itemState = itemState;
        this.scope = scope;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selection = selection;
        this.action = action;
    }

    /**
     * The box scope and change flags are not read.
     */
    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With an empty list the strip is skipped and the controls are still drawn.
        if (!this.items.isEmpty()) {
            // The padding depends on the item count. Three items give spacing(24, 0, 2); a single
            // item gives padding of zero on all four sides.
            PaddingValues padding = this.items.size() > 1 ? LayoutModifiers.spacing(24.0f, 0.0f, 2) : new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            // A new ActionCallback4 with kind 4 is built around the scope on every invocation. The
            // trailing zeros are the change and default flags.
            ScreenComposables.ThumbnailStrip(this.items, this.selectedIds, Modifier2.companion, this.itemState, Alignment.center, padding,
                    (Function1) new ActionCallback4(this.scope, 4), composer, 0, 0);
        }
        // Two wrappers are built fresh on each invocation: MaskActionCallback (kind 0) over the
        // items, item state and scope, and ThunkSupplier (kind 6) over the selection. The rest go
        // in as given; note that onItemClick and onItemLongClick come after layoutConfig, in that
        // order, and the controls get Modifier2.companion.
        ScreenComposables.ExposureControls(this.showHeader, this.showFooter, this.onDismiss, this.onConfirm, this.onSelectAll,
                (Function0) new MaskActionCallback(this.items, this.itemState, this.scope, 0), (Function0) new ThunkSupplier(this.selection, 6),
                this.action, Modifier2.companion, this.layoutConfig, this.onItemClick, this.onItemLongClick, composer, 0, 0, 0);
        // Composables return Unit; the drawing has already been done through the composer.
        return Unit.INSTANCE;
    }
}
