/*
 * Packs several unrelated one-argument callbacks into one Function1, with caseId choosing the
 * behavior and target read as a different type in each case: marker drag updates, collection and
 * map-entry formatting, indexed and substring lookups, throwable copying, cancellation and failure
 * notice. Each case casts both target and the argument to the types it needs, so a mismatched
 * pairing fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class MultiFunction implements Function1 {
    private final int caseId;
    public final Object target;

    public MultiFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0: {
                // Drag end: the tracker is shown while its position is set, then hidden, and only
                // then is the END state recorded.
                LatLng latLng = ((MapMarker) o).position();
                ActionTracker targetPin = ((MarkerNode) this.target).tracker;
                targetPin.setVisible(true);
                targetPin.setPosition(latLng);
                targetPin.setVisible(false);
                targetPin.setDragState(DragState.END);
                return Unit.INSTANCE;
            }
            case 1: {
                // Drag in progress and drag start, in case 2, both leave the tracker visible after
                // moving it.
                LatLng dragPosition = ((MapMarker) o).position();
                ActionTracker targetPin2 = ((MarkerNode) this.target).tracker;
                targetPin2.setVisible(true);
                targetPin2.setPosition(dragPosition);
                targetPin2.setDragState(DragState.DRAG);
                return Unit.INSTANCE;
            }
            case 2: {
                LatLng dragStartPosition = ((MapMarker) o).position();
                ActionTracker targetPin3 = ((MarkerNode) this.target).tracker;
                targetPin3.setVisible(true);
                targetPin3.setPosition(dragStartPosition);
                targetPin3.setDragState(DragState.START);
                return Unit.INSTANCE;
            }
            case 3:
                // An element that is the target itself prints as a fixed placeholder instead of
                // going through String.valueOf.
                return o == this.target ? "(this Collection)" : String.valueOf(o);
            case 4: {
                Map.Entry it = (Map.Entry) o;
                Object key = it.getKey();
                BaseMap baseMap = (BaseMap) target;
                // Formats one entry as key=value, with both sides passed through BaseMap.describe.
                return baseMap.describe(key) + "=" + baseMap.describe(it.getValue());
            }
            case 5: {
                int index = (Integer) o;
                return ((IndexedSequence) this.target).elementAt(index);
            }
            case 6: {
                IntRange range = (IntRange) o;
                return StringsKt.substring((CharSequence) this.target, range);
            }
            case 7: {
                Object callback = this.target;
                Throwable th = (Throwable) o;
                int recoveryMode = StackTraceRecovery.MODE;
                Object obj;
                try {
                    // The callback builds a copy of th, which is kept when its message equals th's
                    // message or th.toString(). Any exception from the callback, including a null
                    // copy failing at getMessage, leads to a null result.
                    Throwable copy = (Throwable) ((Function1) callback).invoke(th);
                    obj = copy;
                    // Only keep the copy when it carries the original message
                    if (!Intrinsics.areEqual(th.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), th.toString())) {
                        obj = null;
                    }
                } catch (Throwable th2) {
                    obj = kotlin.ResultKt.createFailure(th2);
                }
                return (Throwable) (obj instanceof Result.Failure ? null : obj);
            }
            case 8:
                ((CancelHandle) this.target).cancel();
                return Unit.INSTANCE;
            // Every caseId outside 0 to 8 lands here and treats target as a FailureListener.
            default:
                ((FailureListener) this.target).onFailure();
                return Unit.INSTANCE;
        }
    }
}
