/*
 * Builds a dropdown's menu items during composition. It makes one item per entry, in list order.
 * Each item gets a click that ticks the haptics, collapses the menu's expanded state and reports
 * that item's entry to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of a dropdown selector's menu (its content, with the column scope, composer and
 * changed flags): one item per entry, labelled with the entry; choosing one ticks the haptics,
 * closes the menu (expanded set to false) and hands the entry to onSelect. The selected label is
 * the one the selector shows.
 */
public final class MenuItemsLambda implements Function3 {
    private final int caseId;
    public final List entries;
    public final String selectedLabel;
    public final EventSink haptics;
    public final Function1 onSelect;
    public final StateHolder expanded;

    public MenuItemsLambda(List entries, String selectedLabel, EventSink haptics, Function1 onSelect, StateHolder expanded, int caseId) {
        this.caseId = caseId;
        this.entries = entries;
        this.selectedLabel = selectedLabel;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Each pass makes a fresh click lambda that captures its own entry, so a click reports the
        // entry of its own row, not the last one.
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            Function0 onClick = () -> {
                // Haptics are optional: with null there is no feedback, but the menu still closes
                // and the entry is still reported.
                if (haptics != null) {
                    haptics.perform(android.view.HapticFeedbackConstants.CLOCK_TICK);
                }
                // The menu is collapsed before onSelect runs, so the selection handler already
                // finds expanded set to false.
                expanded.setValue(Boolean.FALSE);
                return onSelect.invoke(entry);
            };
            // The label is String.valueOf(entry), so a null entry shows as the text null; the loop
            // index goes in as the first argument.
            ComposeHelpersKt.MenuItem(i, String.valueOf(entry), onClick, true, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
