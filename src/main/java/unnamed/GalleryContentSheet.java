/*
 * Draws the row through GalleryContentSheet2.sheetRow, with onEditStyles as the row's action and
 * onSheetAction run after it. When showDivider is set, it then adds a column with no content that
 * serves only as the divider line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The gallery bottom sheet's first item: the edit-styles row (haptic, then the action, then the
 * sheet's own handler), with a divider under it when asked for.
 */
public final class GalleryContentSheet implements Function3 {
    private final EventSink eventSink;
    private final Function0 onSheetAction;
    private final Function0 onEditStyles;
    private final boolean showDivider;
    private final long dividerColor;

    public GalleryContentSheet(EventSink eventSink, Function0 onSheetAction, Function0 onEditStyles, boolean showDivider,
            long dividerColor) {
        this.eventSink = eventSink;
        this.onSheetAction = onSheetAction;
        this.onEditStyles = onEditStyles;
        this.showDivider = showDivider;
        this.dividerColor = dividerColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The label resource id is passed on as it is and resolved inside sheetRow.
        GalleryContentSheet2.sheetRow(eventSink, onEditStyles, onSheetAction, 2131821898, c);
        if (showDivider) {
            // The column draws nothing itself: fillMaxWidth, a 1dp height and a background of
            // dividerColor make a full-width line.
            ColumnLayout.column(BackgroundModifiers.background(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 1.0F), dividerColor), (s, cc, ch) -> Unit.INSTANCE, c);
        }
        return Unit.INSTANCE;
    }
}
