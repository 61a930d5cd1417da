/*
 * Supplies one part of a view model on demand for a host that must be a SubTask: its factory or
 * store for ids 13 and 14, or null for id 15.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The camera screen's view model delegate reads its parts through these: 13 the activity's view
 * model factory, 14 its view model store, 15 the creation extras (none here).
 */
public final class ActivityValueSupplier implements Function0 {
    private final Object host;
    private final int caseId;

    public ActivityValueSupplier(Object host, int caseId) {
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 13:
                return ((SubTask) host).getDefaultViewModelProviderFactory();
            case 14:
                return ((SubTask) host).getViewModelStore();
            case 15:
                return null;
            default:
                // The constructor accepts any id, so a wrong caseId only fails here, when invoke
                // is first called, not when the supplier is built.
                throw new IllegalArgumentException("Unknown value " + caseId);
        }
    }
}
