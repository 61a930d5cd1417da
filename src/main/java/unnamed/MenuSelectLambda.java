package unnamed;

import kotlin.Unit;

/** The mask-type menu's selection (case 7): closes the menu and hands the chosen mask type on. */
public final class MenuSelectLambda implements ValueCallback {
    private final ValueCallback onSelected;
    private final StateHolder expanded;
    private final int caseId;

    public MenuSelectLambda(ValueCallback onSelected, StateHolder expanded, int caseId) {
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object maskType) {
        this.expanded.setValue(false);
        this.onSelected.invoke(maskType);
        return Unit.INSTANCE;
    }
}
