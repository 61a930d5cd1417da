/*
 * When invoked with a composer, recomposes one of two detail cards from a captured item and a
 * captured modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the image details cards: caseIndex 17 reruns UiHelpers.LocationCard with its
 * map item, 18 reruns UiHelpers.InfoList with its list, each with the same modifier and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class ScopedUpdateLambda implements Function2 {
    private final Object item;
    private final Modifier2 modifier;
    private final int changed;
    private final int caseIndex;

    public ScopedUpdateLambda(Object item, Modifier2 modifier, int changed, int caseIndex, Object unused) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Any case other than 17 takes the list branch, and then the item must be a List or the
        // cast throws.
        if (caseIndex == 17) {
            // OR-ing with 1 sets bit 0 of the flags; for example, changed 4 is passed on as 5.
            UiHelpers.LocationCard((MapFileMetadataItem) item, modifier, composer, changed | 1);
        } else {
            UiHelpers.InfoList((List) item, modifier, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
