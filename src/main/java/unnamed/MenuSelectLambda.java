/*
 * Handles a pick in the mask-type menu: it collapses the menu state first, then passes the chosen
 * value to the callback; the callback's result is dropped and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The mask-type menu's selection (case 7): closes the menu and hands the chosen mask type on. */
public final class MenuSelectLambda implements Function1 {
    private final Function1 onSelected;
    private final StateHolder expanded;
    private final int caseId;

    public MenuSelectLambda(Function1 onSelected, StateHolder expanded, int caseId) {
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object maskType) {
        // Collapsing comes before the callback, so the menu is already shut even if onSelected
        // throws.
        this.expanded.setValue(false);
        this.onSelected.invoke(maskType);
        return Unit.INSTANCE;
    }
}
