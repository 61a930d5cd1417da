/*
 * A no-argument callback whose behavior is fixed by caseId: it forwards to a value provider or a
 * sub-task held in target, refreshes a gallery view model, builds a camera state set up by a
 * callback, or hands the coroutine suspension marker to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DelegatingFunction0 implements Function0 {
    /**
     * Any value above 7 runs the default branch.
     */
    private final int caseId;
    final Object target;

    public DelegatingFunction0(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0:
                return ((ValueProvider) target).get();
            case 1:
                return ((ValueProvider) target).get();
            case 2:
                return ((ValueProvider) target).get();
            case 3:
                return ((SubTask) target).getDefaultViewModelProviderFactory();
            case 4:
                return ((SubTask) target).getViewModelStore();
            case 5:
                // This case only returns null.
                return null;
            case 6:
                GalleryViewModel vm = (GalleryViewModel) target;
                // Runs the refresh for its side effect and returns Unit.
                vm.refreshRecentPhotos();
                return Unit.INSTANCE;
            case 7: {
                // The camera state's initializer: a new state, set up by the callback.
                MapCameraState state = new MapCameraState();
                ((Function1) target).invoke(state);
                return state;
            }
            // Returns the same suspension marker it passed to the callback, so a caller that
            // checks for that marker treats this call as suspended.
            default: {
                Function1 cb = (Function1) target;
                Object marker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                cb.invoke(marker);
                return marker;
            }
        }
    }
}
