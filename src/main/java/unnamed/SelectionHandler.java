/*
 * Handles a tap on a category tab. It writes the category into the pending-category state, then
 * forwards it to the carousel's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection of a category tab above the camera's filter carousel: the category becomes the pending
 * one that the carousel scrolls to, and the carousel's category callback is told.
 */
public final class SelectionHandler implements Function1 {
    private final Function1 onCategory;
    private final ShowcaseState highlights;
    private final StateHolder pendingCategory;
    private final int caseIndex;

    /**
     * Every argument arrives as Object and is cast here, so a wrong type fails when the handler is
     * built rather than when it is tapped.
     */
    public SelectionHandler(Object onCategory, Object highlights, Object pendingCategory, int caseIndex, byte[] unused) {
        this.onCategory = (Function1) onCategory;
        this.highlights = (ShowcaseState) highlights;
        this.pendingCategory = (StateHolder) pendingCategory;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object category) {
        // The state is written before the callback runs, so the callback already finds the new
        // category there.
        this.pendingCategory.setValue(category);
        this.onCategory.invoke(category);
        return Unit.INSTANCE;
    }
}
