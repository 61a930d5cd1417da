/*
 * A no-argument callback whose invoke always returns Unit and has no other effect. caseId does not
 * change the result, so one class serves every omitted action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty default callbacks of the gallery dock's and bars' optional actions (first and second
 * action 13/14, dismiss 15, selection click 17): an omitted action does nothing.
 */
public final class EmptyGalleryAction implements Function0 {
    private final int caseId;

    public EmptyGalleryAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
