/*
 * Packs several single-argument callbacks into one Function1 type. Six untyped slots hold the
 * captured objects, and invoke picks a body by caseId and casts the slots to the types that body
 * needs. Each constructor fills the slots in the layout one body reads, so a constructor and the
 * caseId passed with it must agree, or the casts fail when the callback runs. Case 4 builds a case
 * 5 instance from its own slots and registers it as a scroll-to-index handler, so those two bodies
 * share one layout.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ActionFunction3 implements Function1 {
    /**
     * The six slots are typed Object so every body can reuse them. What each slot means depends on
     * caseId and on which constructor filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    // selects which of the merged lambdas this instance runs
    private final int caseId;

    /**
     * Slot layout read by case 3. first is the value being eased, second and third are the ends of
     * a window around it, and fourth is the float range. fifth holds the callback that receives
     * mapped values, and sixth is the state whose job is cancelled once the value settles.
     */
    public ActionFunction3(final AnimatedFloat current, final AnimatedFloat start, final AnimatedFloat end, final ClosedFloatingPointRange<Float> valueRange, final AnimatedValue animatedValue, final StateHolder state, final int caseId) {
        this.caseId = caseId;
        this.first = current;
        this.second = start;
        this.third = end;
        this.fourth = valueRange;
        this.fifth = animatedValue;
        this.sixth = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every body returns Unit except two. Case 5 returns a Boolean that tells whether the
        // index was handled, and the default branch returns whatever ListOperations.process
        // returns.
        switch (this.caseId) {
            case 0: {
                ((EventSink) this.third).post(16);
                ((MaskPickerState) this.fourth).setEvent(ClientEvent.fromCode4());

                // The event is posted and the picker event set before this choice, so both happen
                // on either path. When the condition holds, the onTrue callback receives the
                // gallery item in fifth; otherwise the onFalse function runs with no argument.
                if (AppDoctorUtils.unwrapBoolean((AnimatedValue) this.sixth)) {
                    AppDoctorUtils.unwrapCallback((AnimatedValue) this.first).invoke(this.fifth);
                } else {
                    AppDoctorUtils.unwrapFunction((AnimatedValue) this.second).invoke();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final PathBuilder builder = (PathBuilder) o;
                final PathState scope = builder.getScope();
                // The scope is switched to the new density and layout direction only while the
                // callback runs.
                scope.updateIntrinsics((Density) this.first);
                scope.updateScale((LayoutDirection) this.third);
                // The finally block puts back the previous density and layout direction even if
                // the callback throws, so the shared scope never keeps the values set just above.
                try {
                    ((Function1) this.fourth).invoke(this.sixth);
                } finally {
                    // The scope is fetched again rather than reusing the local, so restoration
                    // targets whatever scope the builder holds after the callback.
                    final PathState restored = builder.getScope();
                    restored.updateIntrinsics((Density) this.second);
                    restored.updateScale((LayoutDirection) this.fifth);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Marks the state true and resets second to 0 before cancelling the job held by
                // first. The source value is copied into the target only after the host has
                // synced.
                AppDoctorUtils.setState((StateHolder) this.sixth, true);

                ((AnimatedFloat) this.second).setValue(0.0f);

                final Job job = ComposeHelpersKt.getStateJob((StateHolder) this.first);
                // There may be no job attached yet; in that case the null check skips
                // cancellation.
                if (job != null) {
                    job.cancel(null);
                }

                ((AccessibilityHost) this.fourth).sync();
                ((AnimatedFloat) this.fifth).setValue(((AnimatedFloat) this.third).getValue());

                return Unit.INSTANCE;
            }
            case 3: {
                final AnimatedFloat current = (AnimatedFloat) this.first;
                final AnimatedFloat start = (AnimatedFloat) this.second;
                final AnimatedFloat end = (AnimatedFloat) this.third;
                // clampToRange limits the current value to the window between start and end, and
                // the easing below chases that clamped value.
                final float clampedValue = ComposeHelpersKt.clampToRange(start, end, current.getValue());

                // moves the value a fifth of the way towards the target each frame
                current.setValue(current.getValue() * 0.8f + 0.2f * clampedValue);

                // Once the value is within 0.1 of the target it snaps exactly onto it, which ends
                // the easing. For example, easing from 10 towards 0 gives 8, 6.4, 5.12 and so on,
                // and the value snaps once the gap drops below 0.1.
                if (Math.abs(current.getValue() - clampedValue) < 0.1f) {
                    current.setValue(clampedValue);

                    final ClosedFloatingPointRange<Float> valueRange = (ClosedFloatingPointRange) this.fourth;
                    // Maps the settled position back into valueRange and reports it through the
                    // callback in fifth.
                    final float newValue = ComposeHelpersKt.mapValueToRange(valueRange, end, start, current.getValue());

                    AppDoctorUtils.unwrapCallback((AnimatedValue) this.fifth).invoke(newValue);

                    final float frac = ComposeHelpersKt.rangeFraction(valueRange, newValue);

                    // Re-centres the 500-unit window so the settled value sits at the same
                    // fraction of the window as newValue does in valueRange. With current at 100
                    // and frac at 0.25, start becomes -25 and end becomes 475.
                    start.setValue(current.getValue() - frac * 500.0f);
                    end.setValue(current.getValue() + (1.0f - frac) * 500.0f);

                    final Job job = ComposeHelpersKt.getStateJob((StateHolder) this.sixth);
                    if (job != null) {
                        job.cancel(null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                final AccessibilityMetadata receiver = (AccessibilityMetadata) o;

                // The argument order matches the constructor that fills third, fifth, fourth,
                // second, sixth and first, so the new case 5 instance sees the same slots as this
                // one.
                final Function1 action = new ActionFunction3((List) this.third, (Function1) this.fifth, (CoroutineScope) this.fourth, (StateHolder) this.second, (Animatable3) this.sixth, (PagerState) this.first, 5);
                receiver.register(EventKind.scrollToIndex, new EventCallback(null, action));
                return Unit.INSTANCE;
            }
            case 5: {
                final Integer index = (Integer) o;
                final int intValue = index;
                // Indices outside 0 to size-1 are rejected with false and have no effect.
                if (intValue >= 0 && intValue < ((Collection) this.third).size()) {
                    AppDoctorUtils.setState((StateHolder) this.second, false);
                    final Object fifth = this.fifth;
                    // The callback in fifth is optional; when it is null, only the state change
                    // and the coroutine launch happen.
                    if (fifth != null) {
                        ((Function1) fifth).invoke(index);
                    }
                    // The coroutine runs in the captured scope and is not awaited, so true is
                    // returned before the pager and the animatable are synced.
                    BuildersKt.launch((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CategorySyncCoroutine((Animatable3) this.sixth, intValue, (PagerState) this.first, null, 4));
                    return true;
                }

                return Boolean.FALSE;
            }
            default: {
                // The argument is the continuation, so this branch suspends whenever process does.
                // The lists are passed as first, second, third, fifth and fourth, which matches
                // the order the list constructor stored them in.
                return ListOperations.process((ListProcessor) this.sixth, (List) this.first, (List) this.second, (List) this.third, (List) this.fifth, (List) this.fourth, (Continuation) o);
            }
        }
    }

    /**
     * Slot layout read by case 0.
     */
    public ActionFunction3(final EventSink eventSink, final MaskPickerState maskPickerState, final GalleryItem galleryItem, final AnimatedValue condition, final AnimatedValue onTrue, final AnimatedValue onFalse, final int caseId) {
        this.caseId = caseId;
        this.third = eventSink;
        this.fourth = maskPickerState;
        this.fifth = galleryItem;
        this.sixth = condition;
        this.first = onTrue;
        this.second = onFalse;
    }

    /**
     * Slot layout read by case 2: sixth is set true, second is reset, first's job is cancelled,
     * and third is copied into fifth.
     */
    public ActionFunction3(final AccessibilityHost accessibilityHost, final StateHolder state, final AnimatedFloat animatedFloat, final StateHolder state2, final AnimatedFloat source, final AnimatedFloat target, final int caseId) {
        this.caseId = caseId;
        this.fourth = accessibilityHost;
        this.sixth = state;
        this.second = animatedFloat;
        this.first = state2;
        this.third = source;
        this.fifth = target;
    }

    /**
     * Slot layout read by the default branch. list4 goes to fifth and list5 to fourth, so process
     * receives the lists in parameter order.
     */
    public ActionFunction3(final ListProcessorImpl processor, final List list, final List list2, final List list3, final List list4, final List list5, final int caseId) {
        this.caseId = caseId;
        this.sixth = processor;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fifth = list4;
        this.fourth = list5;
    }

    /**
     * Slot layout shared by cases 4 and 5.
     */
    public ActionFunction3(final List list, final Function1 callback, final CoroutineScope coroutineScope, final StateHolder state3, final Animatable3 animatable3, final PagerState callbackHolder, final int caseId) {
        this.caseId = caseId;
        this.third = list;
        this.fifth = callback;
        this.fourth = coroutineScope;
        this.second = state3;
        this.sixth = animatable3;
        this.first = callbackHolder;
    }

    /**
     * Slot layout read by case 1: first and third are applied around the callback, and second and
     * fifth are restored after it.
     */
    public ActionFunction3(final Function1 callback, final PathBuilder drawScope, final Density density, final LayoutDirection layoutDirection, final Density previousDensity, final LayoutDirection previousLayoutDirection, final int caseId) {
        this.caseId = caseId;
        this.fourth = callback;
        this.sixth = drawScope;
        this.first = density;
        this.third = layoutDirection;
        this.second = previousDensity;
        this.fifth = previousLayoutDirection;
    }
}
