/*
 * Holds two untyped values and a case id, and invoke casts the values according to the case, so
 * the values must match the types that case expects. The scope and the incoming changed argument
 * are never read, and each call passes 0 as the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents of the gallery's filter sheet; caseId selects the body. Case 18: the done
 * button's label. Case 19: the sheet's top row, the favourites toggle and the star filter, each
 * handing a changed copy of the filter to onFilterChange.
 */
public final class ArgsContentLambda implements Function3 {
    private final Object first;
    private final Object second;
    private final int caseId;

    public ArgsContentLambda(Object first, Object second, int caseId, Object marker) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (caseId) {
            case 18:
                // first must be the label String for this case.
                CameraScreenUtils.Label((String) first, composer, 0);
                return Unit.INSTANCE;
            case 19: {
                GalleryFilter filter = (GalleryFilter) first;
                Function1 onFilterChange = (Function1) second;
                ComposeDialogs.favoritesOnlyRow(filter.favoritesOnly,
                        (Function1) favorites -> onFilterChange.invoke(GalleryFilter.copy(filter, 0, (Boolean) favorites, null, 5)), composer, 0);
                ComposeDialogs.ratingFilter(filter.stars,
                        (Function1) stars -> onFilterChange.invoke(GalleryFilter.copy(filter, 0, false, (Rating) stars, 3)), composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // Case ids other than 18 and 19 throw instead of drawing anything.
                throw new IllegalStateException("no body for case " + caseId);
        }
    }
}
