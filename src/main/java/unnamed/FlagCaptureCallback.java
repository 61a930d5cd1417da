/*
 * Holds up to four captured objects, a boolean and a case number, and runs one of four branches
 * when invoked, choosing the branch by the case number fixed at construction. Each constructor
 * writes its arguments into the shared slots in its own order, and invoke casts each slot back to
 * the type its case expects, so a constructor only fits the case whose slot layout it fills.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FlagCaptureCallback implements Function1 {
    private final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlagCaptureCallback(Context first, boolean flag, Function1 second, Function0 third, Function0 fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // Case 0 expects a Boolean, case 1 a ScrollScope, case 2 a Boolean and every other number
        // a LifecycleEvent; an argument of another type fails the cast.
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                Object callback = this.second;
                // A false result goes straight to the callback as FALSE. A true result checks both
                // location permissions, and only when at least one is granted does the flag choose
                // between passing TRUE on and running the third function.
                if (booleanValue) {
                    Context context = (Context) this.first;
                    int coarse = PermissionHelper.check(context, "android.permission.ACCESS_COARSE_LOCATION");
                    int fine = PermissionHelper.check(context, "android.permission.ACCESS_FINE_LOCATION");
                    // neither location permission is granted
                    if (coarse != 0 && fine != 0) {
                        ((Function0) this.fourth).invoke();
                    } else if (this.flag) {
                        ((Function1) callback).invoke(Boolean.TRUE);
                    } else {
                        ((Function0) this.third).invoke();
                    }
                } else {
                    ((Function1) callback).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ScrollScope scrollScope = (ScrollScope) obj;
                int baseValue = TrackConstants.BASE_VALUE;
                // When the flag is false, track start, end and alpha follow the animated values in
                // the third and fourth slots; when it is true they snap to 1.0 or 0.8 for start
                // and end and 1.0 or 0.0 for alpha, picked by the BooleanSource.
                scrollScope.setTrackStart(!this.flag ? AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.third) : ((Boolean) ((BooleanSource) this.first).getValue()).booleanValue() ? 1.0f : 0.8f);
                scrollScope.setTrackEnd(!this.flag ? AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.third) : ((Boolean) ((BooleanSource) this.first).getValue()).booleanValue() ? 1.0f : 0.8f);
                scrollScope.setTrackAlpha(!this.flag ? AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.fourth) : ((Boolean) ((BooleanSource) this.first).getValue()).booleanValue() ? 1.0f : 0.0f);
                scrollScope.setOffset(((BaseSurface) ((Function0) this.second).invoke()).value);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                // The flag picks the event code, true sending 22 and false 21, which is the
                // reverse of the Boolean mapping in QuadCaptureCallback case 0; the follow-up runs
                // only after the report call returns.
                UiEvent event = new UiEvent(true != this.flag ? 21 : 22);
                ((ResourceHolder) this.third).reportEvent((CoroutineScope) this.second, (EventSink) this.first, event);
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            default:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                // The event's packed value is looked up as an image id, and the resulting index,
                // the flag and the set together drive the range selection.
                int index = ((GallerySwipeActions) ((AnimatedValue) this.first).getValue()).indexOfImageId(lifecycleEvent.packedValue);
                GallerySwipeSelector.selectRange((AnimatedValue) this.third, (AnimatedValue) this.first, this.flag, (Set) this.second, (GalleryItem) this.fourth, index);
                return Unit.INSTANCE;
        }
    }

    public FlagCaptureCallback(AnimatedValue first, AnimatedValue third, boolean flag, Set second, GalleryItem fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
    }

    public FlagCaptureCallback(ResourceHolder third, CoroutineScope second, EventSink first, boolean flag, Function0 fourth, int classId) {
        this.classId = classId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
    }

    public FlagCaptureCallback(boolean flag, BooleanSource first, Function0 second, AnimatedValue third, AnimatedValue fourth, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
