/*
 * Adapts a method on `receiver` into a Flow collector, with `caseId` choosing the target. A
 * non-zero `caseId` passes each value to the image painter's updateState; zero logs a one-up event
 * through the activity's event controller. The adapter is also a FunctionAdapter, so equals and
 * hashCode compare the function reference (receiver plus method) and not the adapter instance. Two
 * adapters over the same receiver and case therefore compare equal.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements FlowCollector, FunctionAdapter {
    private final int caseId;
    final Object receiver;

    @Override
    public final Function getFunctionDelegate() {
        // Builds the function reference that stands for this collector; equals and hashCode are
        // based on it, so it names the same method that emit calls for each case.
        return this.caseId != 0 ? new AdaptedFunctionReference(2, this.receiver, ImagePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4) : new AdaptedFunctionReference(2, this.receiver, MainActivity.class, "recordOneUpEvent", "recordOneUpEvent(Lsocial/logs/Density/SnapseedOneUpData;)V", 4);
    }

    @Override
    public final boolean equals(Object other) {
        // Both caseId branches apply the same test: the other object must be a FlowCollector and a
        // FunctionAdapter with an equal function delegate.
        if (this.caseId != 0) {
            return (other instanceof FlowCollector && (other instanceof FunctionAdapter)) ? ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
        return (other instanceof FlowCollector && (other instanceof FunctionAdapter)) ? ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // The hash matches equals because both come from the same function delegate.
        if (this.caseId != 0) {
            return this.getFunctionDelegate().hashCode();
        }
        return this.getFunctionDelegate().hashCode();
    }

    public FlowCollectorAdapter(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        if (this.caseId != 0) {
            ImagePainterState it = (ImagePainterState) object;
            ImagePainter stateTracker = (ImagePainter) this.receiver;
            stateTracker.updateState(it);
            return Unit.INSTANCE;
        } else {
            OneUpData msg = (OneUpData) object;
            MainActivity activity = (MainActivity) this.receiver;
            OneUpController titleState = activity.getEventController();
            int eventType = OneUpDataUtils.normalizeEventType(msg.action_);
            // Only event type 2 is rewritten; type 0 and every other type are logged as received.
            if (eventType != 0) {
                int i = 2;
                if (eventType == 2) {
                    MessageBuilder builder = msg.toBuilder();
                    // Configuration orientation 2 is landscape, so i becomes 3, and the decrement
                    // below stores 2; any other orientation stores 1.
                    if (activity.getResources().getConfiguration().orientation == 2) {
                        i = 3;
                    }
                    // copyOnWrite gives the builder its own instance, so setting the fields does
                    // not change the original message.
                    builder.copyOnWrite();
                    OneUpData currentConfig = (OneUpData) builder.instance;
                    i--;
                    currentConfig.orientation_ = i;
                    // Sets bit 4 of bitField0_, the presence flag that goes with orientation_,
                    // before the builder is rebuilt into the message that gets logged.
                    currentConfig.bitField0_ |= 4;
                    msg = OneUpDataUtils.build(builder);
                }
            }
            titleState.logOneUpEvent(msg);
            return Unit.INSTANCE;
        }
    }
}
