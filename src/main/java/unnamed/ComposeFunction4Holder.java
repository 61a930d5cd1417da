/*
 * Bundles the remembered callbacks and toggle state of one toggle row, plus its tracker, into a
 * three-argument composable lambda. Each invocation reads the current value of every holder and
 * emits a single node named toggleRow. That node carries the panel state passed in, those values
 * and the tracker. Because the holders are read at invoke time, a recomposition sees the latest
 * callbacks rather than the ones present when this object was built. The composer argument is cast
 * to Composer, and the changed argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Another version's toggle row page content (ToggleRowContent composes it in a column or a row):
 * a row of that version whose own drawing is not in this one, shown as one named node over the
 * panel state and the current callbacks (each read from its remembered updated state).
 */
public final class ComposeFunction4Holder implements Function3 {
    /**
     * All ten holders are stored as given and read only inside invoke; nothing here writes them.
     */
    private final AnimatedValue onToggleOn;
    private final AnimatedValue onToggleOff;
    private final AnimatedValue onToggleChange;
    private final AnimatedValue onRowLongClick;
    private final AnimatedValue toggleState;
    private final AnimatedValue onRowContent;
    private final AnimatedValue onRowSwipe;
    private final AnimatedValue onRowDrag;
    private final ActionTracker tracker;
    private final AnimatedValue onRowClick;

    public ComposeFunction4Holder(AnimatedValue onToggleOn, AnimatedValue onToggleOff, AnimatedValue onToggleChange, AnimatedValue onRowLongClick,
            AnimatedValue toggleState, AnimatedValue onRowContent, AnimatedValue onRowSwipe, AnimatedValue onRowDrag, ActionTracker tracker,
            AnimatedValue onRowClick) {
        this.onToggleOn = onToggleOn;
        this.onToggleOff = onToggleOff;
        this.onToggleChange = onToggleChange;
        this.onRowLongClick = onRowLongClick;
        this.toggleState = toggleState;
        this.onRowContent = onRowContent;
        this.onRowSwipe = onRowSwipe;
        this.onRowDrag = onRowDrag;
        this.tracker = tracker;
        this.onRowClick = onRowClick;
    }

    @Override
    public Object invoke(Object panelState, Object composer, Object changed) {
        // The emit order differs from the constructor's: toggleState follows panelState directly,
        // and onRowClick comes before onRowLongClick. The node's reader must match this sequence.
        NamedElement.emit((Composer) composer, "toggleRow", null, panelState, toggleState.getValue(), onToggleOn.getValue(),
                onToggleOff.getValue(), onToggleChange.getValue(), onRowClick.getValue(), onRowLongClick.getValue(), onRowContent.getValue(),
                onRowSwipe.getValue(), onRowDrag.getValue(), tracker);
        return Unit.INSTANCE;
    }
}
