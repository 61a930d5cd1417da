/*
 * Packs many small callbacks into one Function1. The case index fixed at construction picks the
 * branch in invoke, and primary and secondary are the two captured values that each branch casts
 * to the types it needs. Callers such as the pointer handler create one instance per callback, so
 * a wrong pairing of index and captured types only fails at invoke time with a ClassCastException.
 * Most branches run for their effects and return Unit. Some return a cleanup task or a helper's
 * result, and the default branch returns a copied gallery state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19, including a negative one, falls to
     * the default branch.
     */
    private final int caseIndex;
    public final Object primary;
    public final Object secondary;

    // Same as the three-argument form, but takes the secondary value first.
    public ActionDispatcher(Object secondary, Object primary, int caseIndex, byte[] marker) {
        // The marker array is never read; it only gives this overload a signature distinct from
        // the three-argument one.
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ActionDispatcher(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        Object copy;
        int index = caseIndex;
        Object result;
        switch (index) {
            // Cases 0 and 1 do the same thing: the event is only cast, then both the swipe state
            // and the accessibility host are reset. The pointer handler uses 1 in landscape and 0
            // otherwise.
            case 0:
                GestureEvent gestureEvent = (GestureEvent) obj;
                ((SwipeState) primary).reset();
                ((AccessibilityHost) secondary).reset();
                return Unit.INSTANCE;

            case 1:
                gestureEvent = (GestureEvent) obj;
                ((SwipeState) primary).reset();
                ((AccessibilityHost) secondary).reset();
                return Unit.INSTANCE;

            // Unboxing the timestamp fails on null before any state changes. The flag in primary
            // is set whether or not a swipe is pending, but the view model is only touched while
            // pendingSwipeOffset is set.
            case 2:
                Long timestamp = (Long) obj;
                timestamp.longValue();
                TaggedLoggerBase logger = MainActivity.logger;
                ((BooleanRef) primary).element = true;
                OneUpViewModel viewModel = (OneUpViewModel) secondary;
                if (viewModel.pendingSwipeOffset != null) {
                    // Once this token is stored, the swipe-blocked dismiss callback
                    // (ActionFunction2 case 3) does nothing, because that branch only acts while
                    // pendingToken is null.
                    viewModel.pendingToken = timestamp;
                    MutableStateFlow pendingImageFlow = viewModel.pendingImageFlow;
                    // The status moves to SAVING only when the flow already holds a value; a null
                    // value in the flow stays null.
                    if (pendingImageFlow.getValue() != null) {
                        pendingImageFlow.setValue(SaveStatus.SAVING);
                    }
                    viewModel.logEvent(5);
                }
                return Unit.INSTANCE;

            // Installs a new supplier on the activity and returns a cleanup task built around that
            // activity; the getClass call only rejects a null argument.
            case 3:
                ((ComposableLambda2) obj).getClass();
                ActivitySupplier supplier = new ActivitySupplier(primary, 6);
                result = secondary;
                ((MainActivity) result).activitySupplier = supplier;
                return new CleanupTask(result, 4);

            case 4:
                LayerAttributes layer = (LayerAttributes) obj;
                layer.getClass();
                // The offset is 0 in landscape; otherwise the value from primary is clamped to
                // 0..1. Alpha therefore runs from 1 down to 0.3: for example, an offset of 0.5
                // gives 1 - 0.35 = 0.65.
                float offset = ((OneUpScreenUiState) secondary).bottomPanelState.isLandscape
                        ? 0f
                        : RangesKt.coerceIn(((Number) ((Function0) primary).invoke()).floatValue(), 0f, 1f);
                float alpha = 1.0f - offset * 0.7f;
                // Any alpha below 1 selects compositing strategy 1, so 0.65 uses 1 while a full
                // 1.0 keeps strategy 0.
                layer.setCompositingStrategy(!(alpha < 1.0f) ? 0 : 1);
                layer.setAlpha(alpha);
                return Unit.INSTANCE;

            // The label is applied in every case, but the items property is set only for a
            // non-empty collection, so an empty list sets nothing here.
            case 5:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                CanvasUtils.applyLabel(receiver, (String) secondary);
                result = primary;
                if (!((Collection) result).isEmpty()) {
                    receiver.setProperty(PropertyKeys.ITEMS, result);
                }
                return Unit.INSTANCE;

            // Hooks a callback built from the mask picker state into the overlay view's listener,
            // and returns a cleanup task for that view.
            case 6:
                ((ComposableLambda2) obj).getClass();
                DelegatingCallback callback = new DelegatingCallback((MaskPickerState) primary, 1);
                View overlay = ((OneUpScreenUiState) secondary).overlayView;
                ((LayerOverlayView) overlay).overlayListener = callback;
                return new CleanupTask(overlay, 5);

            // Passes the chosen carousel mode to the title state of the wrapped edit actions
            // first, then clears the tracker's selection.
            case 7:
                ((CarouselMode) obj).getClass();
                ((EditActions) ((ConditionalEditorDelegate) secondary).delegate).getTitleState().handleAction((CarouselMode) obj);
                ((ActionTracker) primary).clearSelection();
                return Unit.INSTANCE;

            // Every action event is recorded with code 16; only an OpenUrlEvent goes further and
            // opens its URL with an ACTION_VIEW intent.
            case 8:
                ActionEvent event = (ActionEvent) obj;
                event.getClass();
                ((EventSink) primary).record(16);
                Object context = secondary;
                if (event instanceof OpenUrlEvent) {
                    copy = event;
                } else {
                    copy = null;
                }
                OpenUrlEvent urlEvent = (OpenUrlEvent) copy;
                if (urlEvent != null) {
                    String url = urlEvent.url;
                    // Any failure to parse or launch, such as no app handling the intent, is
                    // swallowed, so the click simply has no visible effect.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        ((Context) context).startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;

            // The state is updated before the optional callback in primary runs; a null callback
            // is skipped.
            case 9:
                ((LooksTab) obj).getClass();
                ((StateHolder) secondary).setValue((LooksTab) obj);
                Function1 onTabSelected = (Function1) primary;
                if (onTabSelected != null) {
                    onTabSelected.invoke((LooksTab) obj);
                }
                return Unit.INSTANCE;

            // Cases 10 and 11, 12 and 13, and 14 and 15 are identical pairs.
            case 10:
                return BrushSlidersKt.dismissIfNeeded((Function0) primary, (StateHolder) secondary, (Scope) obj);

            case 11:
                return BrushSlidersKt.dismissIfNeeded((Function0) primary, (StateHolder) secondary, (Scope) obj);

            // Calls the two-argument function in primary with the receiver and the value held in
            // secondary, in that order.
            case 12:
                DrawingReceiver target = (DrawingReceiver) obj;
                target.getClass();
                ((Function2) primary).invoke(target, secondary);
                return Unit.INSTANCE;

            case 13:
                target = (DrawingReceiver) obj;
                target.getClass();
                ((Function2) primary).invoke(target, secondary);
                return Unit.INSTANCE;

            case 14:
                // The argument order is swapped here: secondary goes in as the first animated
                // value and primary as the second.
                return BrushSlidersKt.applyAlphaScale((AnimatedValue) secondary, (AnimatedValue) primary, (LayerAttributes) obj);

            case 15:
                return BrushSlidersKt.applyAlphaScale((AnimatedValue) secondary, (AnimatedValue) primary, (LayerAttributes) obj);

            // The same boolean is written both to the state holder and to the shared flag in
            // primary.
            case 16:
                boolean value = ((Boolean) obj).booleanValue();
                AppDoctorUtils.setState((StateHolder) secondary, value);
                ((BooleanRef) primary).element = value;
                return Unit.INSTANCE;

            case 17:
                // Only the low 32 bits of the packed size are used as the pixel height. For a
                // packed value of 0x0000043800000780 that is 0x780 = 1920 px, which is converted
                // to dp and stored.
                long size = ((SizeValue) obj).packed;
                int heightPx = (int) (size & 0x00000000ffffffffL);
                float heightDp = ((Density2) primary).toDp(heightPx);
                Dp2 dp = new Dp2(heightDp);
                ((StateHolder) secondary).setValue(dp);
                return Unit.INSTANCE;

            // Like case 0, except that it runs the function in primary instead of resetting a
            // swipe state.
            case 18:
                gestureEvent = (GestureEvent) obj;
                ((Function0) primary).invoke();
                ((AccessibilityHost) secondary).reset();
                return Unit.INSTANCE;

            // Only click or tap events count. The state acts as a latch: the first such event sets
            // it and runs primary, and while it stays true, later events do nothing.
            case 19:
                Event event2 = (Event) obj;
                event2.getClass();
                if (event2 instanceof ClickEvent || event2 instanceof TapEvent) {
                    StateHolder state = (StateHolder) secondary;
                    if (!AppDoctorUtils.getBooleanState(state)) {
                        AppDoctorUtils.setTrue(state);
                        ((Function0) primary).invoke();
                    }
                }
                return Unit.INSTANCE;

            // Builds a PastingState from the list in secondary and the map in primary with zeroed
            // int and float values. It passes that state with uiState to GalleryUiState.copy and
            // returns the result.
            default:
                GalleryUiState uiState = (GalleryUiState) obj;
                uiState.getClass();
                PastingState pastingState = new PastingState((List) secondary, 0, 0.0f,
                        EmptyValue.INSTANCE, (Map) primary);
                return GalleryUiState.copy(uiState, null, null, null, 0, 0, false, false, false,
                        null, pastingState, null, null, null, false, false, false, false,
                        false, false, null, false, false, null, false, null, null,
                        false, null, false, false, 0L, false, null, false,
                        false, false, 0, -513, 255);
        }
    }
}
