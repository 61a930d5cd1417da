/*
 * Runs a menu entry's click. It performs code 16 on the haptics object only when that object is an
 * EventSink, then dismisses, then confirms, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a menu entry (DialogContent2, kind 3): a confirming haptic on the given sink, the
 * menu is dismissed, then the entry's action runs.
 */
public final class MenuEntryClick implements Function0 {
    private final Object haptics;
    private final Object onDismiss;
    private final Object onConfirm;
    private final int kind;

    public MenuEntryClick(Object haptics, Object onDismiss, Object onConfirm, int kind) {
        this.haptics = haptics;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other haptics object, null included, skips this step without an error.
        if (haptics instanceof EventSink) {
            ((EventSink) haptics).perform(16);
        }
        ((Function0) onDismiss).invoke();
        ((Function0) onConfirm).invoke();
        return Unit.INSTANCE;
    }
}
