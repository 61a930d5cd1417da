/*
 * invoke chooses one of two label resources by kind and builds the row with sheetRow, which
 * GalleryContentSheet uses too. sheetRow makes a 56dp, full-width row that is always clickable,
 * with its label drawn in the theme's primary text colour and body typography.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The gallery bottom sheet's further items, picked by kind: 0 the middle row, 2 the last row.
 * A tap plays the haptic, runs the row's action and then the sheet's own handler.
 */
public final class GalleryContentSheet2 implements Function3 {
    private final EventSink eventSink;
    private final Function0 onSheetAction;
    private final Function0 onAction;
    private final long dividerColor;
    private final int kind;

    public GalleryContentSheet2(EventSink eventSink, Function0 onSheetAction, Function0 onAction, long dividerColor, int kind) {
        this.eventSink = eventSink;
        this.onSheetAction = onSheetAction;
        this.onAction = onAction;
        this.dividerColor = dividerColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only kind 0 is tested, so every other kind, not only 2, gets the second label.
        sheetRow(eventSink, onAction, onSheetAction, kind == 0 ? 2131821842 : 2131821843, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    /** A clickable full-width sheet row with its label. */
    static void sheetRow(EventSink eventSink, Function0 action, Function0 then, int labelRes, Composer c) {
        // The lambda only hands the action and the follow-up to hapticThenInvoke; it is built anew
        // each time the row is composed.
        Function0 onClick = () -> GalleryComposables.hapticThenInvoke(eventSink, action, then);
        // Clickability is always on here, so a sheet row cannot be disabled through sheetRow.
        Modifier2 row = ModifierElement.chain(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 56.0F),
                "clickable", true, onClick);
        // The string is resolved here, outside the row's content lambda, and that content lambda
        // then captures it.
        String label = StringResources.stringResource(labelRes, c);
        ColumnLayout.row(row, (s, rc, ch) -> {
            // Colours and typography are read through the row's own composer, not the outer one.
            TextComposables.text(label, null, CameraScreenUtils.colors((Composer) rc).text.primary, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, CameraScreenUtils.typography((Composer) rc).body, (Composer) rc, 0, 0, 131066);
            return Unit.INSTANCE;
        }, c);
    }
}
