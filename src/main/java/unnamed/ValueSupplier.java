/*
 * Zero-argument supplier whose case id chooses what invoke returns: a false state for 3, 11 and
 * 12, a new mutable state holder for 10, a map options object for 18, and Unit for every other id.
 * Ids with no case, including negatives, fall to the default and also return Unit.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSupplier implements Function0 {
    private final int caseId;

    /**
     * The id is the only state, so instances built with the same id behave the same.
     */
    public ValueSupplier(int switchingField) {
        this.caseId = switchingField;
    }

    /** invoke under the name a camera opener's supplier is read by. */
    public final Object get() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call runs the switch again, so cases 10 and 18 build a new object on each
        // invocation instead of caching one.
        switch (caseId) {
            case 0:
                TaggedLoggerBase logger = GalleryActivity.logger;
                return Unit.INSTANCE;
            case 1:
                TaggedLoggerBase logger2 = GalleryActivity.logger;
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                CollageTag collageTag = CollageGridKt.currentSlideIndexKey;
                // Ids 3, 11 and 12 all delegate to the same helper, so they return the same kind
                // of state.
                return AppDoctorUtils.createFalseState();
            case 4:
                long m = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 5:
                long m2 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 6:
                long m3 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 7:
                long m4 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 8:
                long m5 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 9:
                long m6 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 10:
                long m7 = GalleryComposables.DefaultSpacing;
                return new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
            case 11:
                long m8 = GalleryComposables.DefaultSpacing;
                return AppDoctorUtils.createFalseState();
            case 12:
                long m9 = GalleryComposables.DefaultSpacing;
                return AppDoctorUtils.createFalseState();
            case 13:
                long m10 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 14:
                long m11 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 15:
                long m12 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 16:
                long m13 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 17:
                long m14 = GalleryComposables.DefaultSpacing;
                return Unit.INSTANCE;
            case 18:
                // Both fields receive the same Boolean.TRUE instance before the options object is
                // returned.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                Boolean bool = Boolean.TRUE;
                googleMapOptions.d = bool;
                googleMapOptions.a = bool;
                return googleMapOptions;
            default:
                return Unit.INSTANCE;
        }
    }
}
