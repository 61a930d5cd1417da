/*
 * Fills a produced state with a place name: invoke switches to the IO dispatcher and, there, runs
 * SuspendContinuation's b with the stored context, coordinates and fallback, then stores the
 * result in the state.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Producer of the location card's place name (the receiver is the produced state): looks the
 * coordinates up with the geocoder off the main thread and sets the state to "locality, country",
 * or to the fallback label when there is no address.
 */
public final class GeocodeLambda implements Function2 {
    private final Context context;
    private final String fallback;
    private final LatLng latLng;

    public GeocodeLambda(Context context, String fallback, LatLng latLng, Continuation continuation, int variant) {
        this.context = context;
        this.fallback = fallback;
        this.latLng = latLng;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateHolder state = (StateHolder) scope;
        // withContext suspends the caller until the IO block finishes, so the geocoder lookup
        // stays off the main thread and the state is set before the producer resumes.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
            // b is called with Unit.INSTANCE as its input, and the state is written from the IO
            // thread.
            state.setValue(new SuspendContinuation(context, latLng, fallback, null, 7).b(Unit.INSTANCE));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
