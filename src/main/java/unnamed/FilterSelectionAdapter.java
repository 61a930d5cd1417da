/*
 * Adapts a one-argument call to one of two receivers: classId 0 selects a FilterItem on a
 * CameraViewModel, any other value passes a FilterSelection to a FilterSink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FilterSelectionAdapter extends AdaptedFunctionReference implements Function1 {
    private final int classId;

    // the byte[] parameter only tells this overload apart from the one below
    public FilterSelectionAdapter(Object receiver, int i, byte[] overloadMarker) {
        super(1, receiver, FilterSink.class, "add", "add(Ljava/lang/Object;)Z", 8);
        classId = i;
    }

    public FilterSelectionAdapter(Object receiver, int i) {
        // The name and signature strings are metadata for the function reference; invoke does not
        // read them.
        super(1, receiver, CameraViewModel.class, "selectFilterItem", "selectFilterItem(Lcom/google/android/apps/snapseed/activities/camera/FilterItem;Z)V", 0);
        classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = classId;
        Unit unit;
        // Both paths return Unit, and the item is always selected with true as the second
        // argument.
        if (i != 0) {
            FilterSelection binding = (FilterSelection) obj;
            FilterSink filterSink = (FilterSink) receiver;
            filterSink.accept(binding);
            unit = Unit.INSTANCE;
        } else {
            FilterItem filterItem = (FilterItem) obj;
            CameraViewModel cameraViewModel = (CameraViewModel) receiver;
            cameraViewModel.selectFilterItem(filterItem, true);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
