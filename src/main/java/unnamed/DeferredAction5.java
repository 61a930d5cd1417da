/*
 * Holds three captured objects and a case number, and on invoke runs one small UI action chosen by
 * that number, casting the captured objects to whatever that branch needs. Each constructor only
 * stores its arguments into arg1, arg2 and arg3, each in its own order and with its own static
 * types, so the overload a caller picks decides which slot each argument lands in. The branch then
 * reads those slots by fixed roles. Most branches call several collaborators in a set order: they
 * update state or send an event first, then run the follow-up callback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Strings;

public final class DeferredAction5 implements Function0 {
    /**
     * Fixed at construction and read only by invoke, so one instance always runs the same branch.
     */
    private final int caseId;
    /**
     * The three slots carry no fixed type and each branch casts them, so an argument in the wrong
     * slot or of the wrong type fails with ClassCastException only when invoke runs, not when the
     * object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Requires an AnimatedValue as the third argument, which fits case 0: arg1 is read as a
     * GalleryViewModel, arg2 as the value to deliver and arg3 as the holder of the callback that
     * receives it.
     */
    public DeferredAction5(Object arg1, Object arg2, AnimatedValue arg3,
            int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Runs the branch picked by caseId. Any value above 19 falls through to the default branch,
     * which behaves like case 19. Every branch returns Unit.INSTANCE except 1 to 3, which return
     * whatever hapticThenInvoke returns.
     */
    @Override
    public final Object invoke() {
        Unit result;
        switch (caseId) {
            case 0: {
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object current;
                    // retry until the state update is applied atomically
                    do {
                        // Each attempt re-reads the flow and builds the copy from the value just
                        // read, so if another writer changed the state in between, compareAndSet
                        // fails and the copy is rebuilt from the newer value instead of
                        // overwriting that change.
                        uiState = ((GalleryViewModel) this.arg1)._uiState;
                    } while (!uiState.compareAndSet(current = uiState.getValue(),
                            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, false, false, false, null,
                            null, null, null, null, false, false, false, false, false, false, null, false, false, null,
                            false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -1,
                            247)));
                    // This runs only after the loop has succeeded, so the callback unwrapped from
                    // arg3 gets arg2 after the new state is in place.
                    Object state = this.arg3;
                    Object value = this.arg2;
                    AppDoctorUtils.unwrapCallback((AnimatedValue) state).invoke(value);
                    result = Unit.INSTANCE;
                break;
            }
            // Cases 1 to 3 share one body: arg3 is the EventSink, and arg1 and arg2 are passed as
            // the two Function0 callbacks in that order.
            case 1: {
                    Object second = this.arg2;
                    Object first = this.arg1;
                    result = GalleryComposables.hapticThenInvoke((EventSink) this.arg3, (Function0) first, (Function0) second);
                break;
            }
            case 2: {
                    Object second = this.arg2;
                    Object first = this.arg1;
                    result = GalleryComposables.hapticThenInvoke((EventSink) this.arg3, (Function0) first, (Function0) second);
                break;
            }
            case 3: {
                    Object second = this.arg2;
                    Object first = this.arg1;
                    return GalleryComposables.hapticThenInvoke((EventSink) this.arg3, (Function0) first, (Function0) second);
            }
            // Cases 4 to 7 differ only in the FilterSource (ALL, CAMERA, EDITS, COLLAGES): send 16
            // on the arg1 sink, apply the source to the arg2 view model, then set the arg3 holder
            // to false.
            case 4: {
                    Object state = this.arg3;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((EventSink) this.arg1).send(16);
                    Object viewModel = this.arg2;
                    FilterSource filterSource = FilterSource.ALL;
                    ((GalleryViewModel) viewModel).applyFilterFromSource(filterSource);
                    AppDoctorUtils.setState((StateHolder) state, false);
                return Unit.INSTANCE;
            }
            case 5: {
                    Object state = this.arg3;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((EventSink) this.arg1).send(16);
                    Object viewModel = this.arg2;
                    FilterSource filterSource = FilterSource.CAMERA;
                    ((GalleryViewModel) viewModel).applyFilterFromSource(filterSource);
                    AppDoctorUtils.setState((StateHolder) state, false);
                return Unit.INSTANCE;
            }
            case 6: {
                    Object state = this.arg3;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((EventSink) this.arg1).send(16);
                    Object viewModel = this.arg2;
                    FilterSource filterSource = FilterSource.EDITS;
                    ((GalleryViewModel) viewModel).applyFilterFromSource(filterSource);
                    AppDoctorUtils.setState((StateHolder) state, false);
                return Unit.INSTANCE;
            }
            case 7: {
                    Object state = this.arg3;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((EventSink) this.arg1).send(16);
                    Object viewModel = this.arg2;
                    FilterSource filterSource = FilterSource.COLLAGES;
                    ((GalleryViewModel) viewModel).applyFilterFromSource(filterSource);
                    AppDoctorUtils.setState((StateHolder) state, false);
                return Unit.INSTANCE;
            }
            case 8: {
                    // nullToEmpty turns a null state value into an empty string, so the arg2
                    // callback always gets a non-null string; the arg1 callback runs only after
                    // it.
                    String text = Strings.nullToEmpty(UiUtils.unwrapState((StateHolder) this.arg3).getValue()).toString();
                    ((Function1) this.arg2).invoke((Object)text);
                    ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                    // Cases 9 and 10 are identical: the arg3 holder is cleared before false is
                    // reported to arg2, and arg1 runs last.
                    AppDoctorUtils.setState((StateHolder) this.arg3, false);
                    ((Function1) this.arg2).invoke((Object)false);
                    ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                    AppDoctorUtils.setState((StateHolder) this.arg3, false);
                    ((Function1) this.arg2).invoke((Object)false);
                    ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                    // The lut's id goes to the arg2 callback before the arg3 holder is set to
                    // false.
                    String yes = ((AvailableLut) this.arg1).id;
                    ((Function1) this.arg2).invoke(yes);
                    AppDoctorUtils.setState((StateHolder) this.arg3, false);
                return Unit.INSTANCE;
            }
            case 12: {
                    Object event = this.arg3;
                    // Throws NullPointerException here when arg3 is null, before the controller is
                    // touched.
                    event.getClass();
                    OneUpController controller = (OneUpController) this.arg1;
                    // The event is stored in the controller's pixelBuffer before the overlay is
                    // hidden; the arg2 callback runs after both.
                    controller.pixelBuffer.set((AgeBracket) event);
                    controller.hideOverlay();
                    ((Function0) this.arg2).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                    // Forwards the arg1 event to the arg3 picker state, then runs the arg2
                    // callback.
                    Object state = this.arg3;
                    Object event = this.arg1;
                    int defaultValue = ComposeHelper.DEFAULT;
                    ((MaskPickerState) state).onEvent((ClientEvent) event);
                    ((Function0) this.arg2).invoke();
            return Unit.INSTANCE;
            }
            case 14: {
                    Object state = this.arg3;
                    TooltipId tooltipId = TooltipId.DOUBLE_TAP_TO_ZERO_SLIDER_TOOLTIP;
                    EditorController editorController = (EditorController) state;
                    // Tracking and marking happen only while the controller reports that this
                    // tooltip should show; otherwise the branch does nothing and still returns
                    // Unit.
                    if (editorController.shouldShowTooltip(tooltipId)) {
                        Object string = this.arg2;
                        Object actionTracker = this.arg1;
                        CarouselMode carouselMode = CarouselMode.PARAMETER_SLIDER;
                        // arg2 is the tooltip text here; the config is built with null as its
                        // second value.
                        TooltipConfig tooltipConfig = new TooltipConfig((String) string, null);
                        ((ActionTracker) actionTracker).trackAction(carouselMode, tooltipConfig);
                        // The tooltip is marked shown only after the tracking call has returned.
                        editorController.markTooltipShown(tooltipId);
                    }
            return Unit.INSTANCE;
            }
            case 15: {
                    // Cases 15 and 16 are identical: the arg3 View goes to the bridge's
                    // right-label handler, then the arg2 callback runs.
                    Object state = this.arg3;
                    ((EditBridge) this.arg1).onRightLabelClick((View) state);
                    ((Function0) this.arg2).invoke();
                    return Unit.INSTANCE;
            }
            case 16: {
                    Object state = this.arg3;
                    ((EditBridge) this.arg1).onRightLabelClick((View) state);
                    ((Function0) this.arg2).invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                    ((Function1) this.arg2).invoke(ClientEvent.fromCode30());
                    Object holder = this.arg3;
                    Object value = this.arg1;
                    ComposeHelpersKt.releaseRef((MaskController) holder, (AnimatedValue) value);
                return Unit.INSTANCE;
            }
            case 18: {
                    ((Function1) this.arg2).invoke(ClientEvent.fromCode30());
                    Object holder = this.arg3;
                    Object value = this.arg1;
                    ComposeHelpersKt.releaseRef((MaskController) holder, (AnimatedValue) value);
                return Unit.INSTANCE;
            }
            case 19: {
                    ((Function1) this.arg2).invoke(ClientEvent.fromCode30());
                    Object holder = this.arg3;
                    Object value = this.arg1;
                    ComposeHelpersKt.releaseSharedRef((MaskController) holder, (AnimatedValue) value);
                return Unit.INSTANCE;
            }
            default: {
                    ((Function1) this.arg2).invoke(ClientEvent.fromCode30());
                    Object holder = this.arg3;
                    Object value = this.arg1;
                    ComposeHelpersKt.releaseSharedRef((MaskController) holder, (AnimatedValue) value);
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases 0 to 2, which break out of the switch; every other case returns
        // from inside its branch.
        return result;
    }

    /**
     * Takes the same three slots in the order arg3, arg1, arg2.
     */
    public DeferredAction5(Object arg3, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Takes a Function0 for arg2, the type that cases 12, 13, 15 and 16 invoke as their follow-up
     * callback.
     */
    public DeferredAction5(Object arg1, Object arg3, Function0 arg2, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Shape used by cases 17 to 19: a Function1 event receiver in arg2, a MaskController in arg3
     * and an AnimatedValue in arg1.
     */
    public DeferredAction5(Function1 arg2, MaskController arg3, AnimatedValue arg1, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Fits cases 8 to 11, which read arg3 as a StateHolder and arg2 as a Function1.
     */
    public DeferredAction5(Function1 arg2, Object arg1, StateHolder arg3, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
}
