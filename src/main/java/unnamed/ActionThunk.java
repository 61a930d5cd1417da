/*
 * Wraps twenty numbered zero-argument actions in one Function0: the constructor stores a target
 * and a case index, and each invoke casts the target to the type its case expects and runs one
 * step on it. Cases that change state return Unit.INSTANCE, while cases 5, 6 and 8 to 15 and the
 * default return a computed value. A target of the wrong type for its case makes invoke throw
 * ClassCastException. Cases 0, 3 and 19 behave the same, and so do case 6 and the default.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ActionThunk implements Function0 {
    /**
     * Any value outside 0 to 19, negative values included, reaches the default branch.
     */
    private final int caseIndex;
    public final Object target;

    public ActionThunk(Object paramObject, int caseIndex) {
        this.caseIndex = caseIndex;
        target = paramObject;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                AppDoctorUtils.setState((StateHolder) target, false);
                return Unit.INSTANCE;
            case 1:
                ((ScreenCallbacks) target).onReset();
                return Unit.INSTANCE;
            case 2: {
                Object holder = target;
                // Toggles by reading the current boolean and writing back its negation, so true
                // becomes false and false becomes true.
                AppDoctorUtils.setState((StateHolder) holder, !AppDoctorUtils.getBooleanState((StateHolder) holder));
                return Unit.INSTANCE;
            }
            case 3:
                AppDoctorUtils.setState((StateHolder) target, false);
                return Unit.INSTANCE;
            case 4:
                ((ScreenCallbacks) target).onSelect();
                return Unit.INSTANCE;
            case 5:
                // Returns a boxed Integer one larger than the list size: an empty list gives 1,
                // and a three-element list gives 4.
                return ((List) target).size() + 1;
            case 6:
                return AppDoctorUtils.invokeAction((Function0) target);
            case 7: {
                IntState controller = (IntState) target;
                // The count never drops below three.
                if (controller.getIntValue() > 3) {
                    controller.setIntValue(controller.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            case 8:
                return BrushSlidersKt.unwrapState((AnimatedValue) target).step(1);
            case 9:
                return BrushSlidersKt.unwrapState((AnimatedValue) target).step(-1);
            case 10:
                BrushSlidersKt.unwrapState((AnimatedValue) target).reset();
                return Boolean.TRUE;
            case 11: {
                boolean stepped = false;
                Object value = target;
                // Returns true only when canStep allowed the single step; otherwise nothing is
                // stepped and false comes back.
                if (BrushSlidersKt.unwrapState((AnimatedValue) value).canStep()) {
                    BrushSlidersKt.unwrapState((AnimatedValue) value).stepOnce();
                    stepped = true;
                }
                return stepped;
            }
            case 12:
                return ((WatchedState) target).r();
            case 13:
                return ((WatchedState) target).a;
            case 14: {
                // Clamps the count to at least 1: a count of 0 or -2 yields 1, while 5 stays 5.
                int count = RangesKt.coerceAtLeast(((PrefetchState) target).getCount(), 1);
                return new PrefetchCount(count);
            }
            case 15: {
                MediaSource mediaSource = MediaSources.create(((ContextHolder) target).context);
                MediaSourceBuilder builder = new MediaSourceBuilder(mediaSource);
                // setup runs on the builder before build, and the source is created from the
                // holder's context on every invoke.
                builder.setup();
                return builder.build();
            }
            case 16: {
                FilterStackPresenter presenter = (FilterStackPresenter) target;
                // Edits are loaded with the presenter's own context and clipboard provider, then
                // pasted with the flag set to false.
                presenter.pasteEdits(EditListCache.loadEdits(presenter.context, presenter.clipboardProvider), false);
                return Unit.INSTANCE;
            }
            case 17:
                ((FilterStackPresenter) target).getEditSession().dispatch(new StackOperation(5, Integer.MIN_VALUE, null));
                return Unit.INSTANCE;
            case 18:
                AppDoctorUtils.setState((StateHolder) target, true);
                return Unit.INSTANCE;
            case 19:
                AppDoctorUtils.setState((StateHolder) target, false);
                return Unit.INSTANCE;
            default:
                return AppDoctorUtils.invokeAction((Function0) target);
        }
    }
}
