/*
 * Coroutine body with variants chosen by kind, each running one UI action once. Kind 0 shows a
 * look snackbar and records the look. Kind 1 shows or clears a QR look snackbar. Kind 2 may hand a
 * filter from a list to a callback. Kinds 3, 4 and any other value queue tooltip showcase steps
 * for gesture tutorials. Seven generic fields hold each variant's arguments in different slots, so
 * invokeSuspend and create must cast them exactly as the matching constructor stored them.
 * Invoking builds a fresh copy through create and runs invokeSuspend, and no branch suspends.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TutorialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the branch in invoke, invokeSuspend and create; create passes it on so the copy runs
	 * the same variant.
	 */
	private final int kind;
	final Object context;
	final Object view;
	final Object text;
	final Object tip;
	final Object label;
	final Object state;
	final StateHolder callback;

	/**
	 * Kind 0 layout; create calls it with kind 0.
	 */
	public TutorialCoroutine(LookFilterItem lookFilterItem, View view, String str, CoordinatorHost coordinatorHost, String str2, CameraViewModel cameraViewModel, StateHolder snackbar, Continuation continuation, int i) {
        super(2, continuation);
		this.kind = i;
		this.context = lookFilterItem;
		this.view = view;
		this.text = str;
		this.tip = coordinatorHost;
		this.label = str2;
		this.state = cameraViewModel;
		this.callback = snackbar;
    }

	/**
	 * Kind 1 layout; it uses the same fields as kind 0, with the holder and view model parameters
	 * in swapped order.
	 */
	public TutorialCoroutine(ExtractedQrLook extractedQrLook, View view, String str, CoordinatorHost coordinatorHost, String str2, StateHolder snackbar, CameraViewModel cameraViewModel, Continuation continuation, int i) {
        super(2, continuation);
		this.kind = i;
		this.context = extractedQrLook;
		this.view = view;
		this.text = str;
		this.tip = coordinatorHost;
		this.label = str2;
		this.callback = snackbar;
		this.state = cameraViewModel;
    }

	/**
	 * Kind 3 layout: label, text and tip take the three strings in order.
	 */
	public TutorialCoroutine(EditorController editorController, StateHolder stateHolder, StateHolder snackbar, ShowcaseState showcaseState, String str, String str2, String str3, Continuation continuation, int i) {
        super(2, continuation);
		this.kind = i;
		this.state = editorController;
		this.view = stateHolder;
		this.callback = snackbar;
		this.context = showcaseState;
		this.label = str;
		this.text = str2;
		this.tip = str3;
    }

	/**
	 * Kind 4 layout; the unused byte array only makes this overload distinct from the kind 3 one,
	 * and the strings go into text, tip and label in that order.
	 */
	public TutorialCoroutine(EditorController editorController, StateHolder stateHolder, StateHolder snackbar, ShowcaseState showcaseState, String str, String str2, String str3, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
		this.kind = i;
		this.state = editorController;
		this.view = stateHolder;
		this.callback = snackbar;
		this.context = showcaseState;
		this.text = str;
		this.tip = str2;
		this.label = str3;
    }

	/**
	 * Kind 2 layout: the filter list sits in label, the id to compare in tip, the sink in context
	 * and the filter callback in text.
	 */
	public TutorialCoroutine(List list, String str, EventSink eventSink, Function1 callback, StateHolder stateHolder, StateHolder snackbar, AnimatedValue animatedValue, Continuation continuation, int i) {
        super(2, continuation);
		this.kind = i;
        this.label = list;
        this.tip = str;
        this.context = eventSink;
        this.text = callback;
        this.view = stateHolder;
        this.callback = snackbar;
        this.state = animatedValue;
    }

	/**
	 * Kind 5 layout: the tooltip id is stored in context and the showcase state in tip, unlike
	 * kinds 3 and 4.
	 */
	public TutorialCoroutine(EditorController editorController, TooltipId tooltipId, StateHolder stateHolder, StateHolder snackbar, ShowcaseState showcaseState, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
		this.kind = i;
		this.state = editorController;
		this.context = tooltipId;
		this.view = stateHolder;
		this.callback = snackbar;
		this.tip = showcaseState;
		this.label = str;
		this.text = str2;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work: it creates a fresh instance for the given scope and
        // continuation, then runs its body with Unit as the resumed value.
        switch (this.kind) {
			case 0:
				return ((TutorialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((TutorialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((TutorialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((TutorialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((TutorialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((TutorialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
    }

	@Override
	public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
			case 0:
				// Rethrows if the coroutine was resumed with a failure result.
				ResultKt.throwOnFailure(obj);
				LookFilterItem lookFilterItem = (LookFilterItem) this.context;
				// A null look does nothing. Otherwise any bar already in the holder is dismissed
				// before the new one replaces it.
				if (lookFilterItem != null) {
					StateHolder snackbar = this.callback;
					TransientBar transientBar = CameraScreenUtils.getCameraUiState(snackbar);
					if (transientBar != null) {
						transientBar.dismiss(3);
					}
					int i = 0;
					TransientBar makeSnackbarFromText = SnackbarHelper.makeSnackbarFromText((View) this.view, (CharSequence) this.text, 0, (CoordinatorHost) this.tip, CodeTable.LOOK_SNACKBAR);
					CameraViewModel cameraViewModel = (CameraViewModel) this.state;
					makeSnackbarFromText.setActionText((CharSequence) this.label, CodeTable.LOOK_SNACKBAR_ACTION, new SnackbarActionListener(cameraViewModel, lookFilterItem != null ? lookFilterItem : null, makeSnackbarFromText, i));
					// The dismiss callback clears the holder only while it still refers to this
					// bar.
					makeSnackbarFromText.addCallback(new SimpleSnackbarDismissCallback(makeSnackbarFromText, snackbar));
					// Storing the new bar lets a later run find and dismiss it before showing
					// another.
					snackbar.setValue(makeSnackbarFromText);
					String str = lookFilterItem.look.id;
					// Records the promoted look's id with the view model before the UI state is
					// rewritten.
					cameraViewModel.recordCameraPromoLook(str);
					MutableStateFlow mutableStateFlow = cameraViewModel.stateFlow;
					// Same compare-and-set retry as the other state updates, but the copy gets a
					// different second-to-last argument.
					while (true) {
						Object e = mutableStateFlow.getValue();
						if (mutableStateFlow.compareAndSet(e, CameraUiState.copy((CameraUiState) e, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -131073, 3))) {
							break;
						}
					}
				}
				return Unit.INSTANCE;
			case 1:
				ResultKt.throwOnFailure(obj);
				StateHolder snackbar3 = this.callback;
				Object qrLook = this.context;
				// With a QR look, the old bar is replaced by one whose action runs kind 1 of the
				// action listener. With no look, any shown bar is dismissed and the holder is
				// cleared.
				if (qrLook != null) {
					TransientBar transientBar3 = CameraScreenUtils.getCameraUiState(snackbar3);
					if (transientBar3 != null) {
						transientBar3.dismiss(3);
					}
					int i2 = 1;
					// Unlike the look bar in kind 0, which passes 0, this bar passes -2 as the
					// third argument.
					TransientBar makeSnackbarFromText2 = SnackbarHelper.makeSnackbarFromText((View) this.view, (CharSequence) this.text, -2, (CoordinatorHost) this.tip, CodeTable.QR_LOOK_SNACKBAR);
					CameraViewModel cameraViewModel2 = (CameraViewModel) this.state;
					makeSnackbarFromText2.setActionText((CharSequence) this.label, CodeTable.QR_LOOK_SNACKBAR_ACTION, new SnackbarActionListener(cameraViewModel2, qrLook, makeSnackbarFromText2, i2));
					makeSnackbarFromText2.addCallback(new SnackbarDismissCallback(makeSnackbarFromText2, cameraViewModel2, snackbar3));
					snackbar3.setValue(makeSnackbarFromText2);
				} else {
					TransientBar transientBar4 = CameraScreenUtils.getCameraUiState(snackbar3);
					if (transientBar4 != null) {
						transientBar4.dismiss(3);
					}
					snackbar3.setValue(null);
				}
				return Unit.INSTANCE;
			case 2:
				ResultKt.throwOnFailure(obj);
				// Four checks must all pass: both boolean states are true, and the index is not -1
				// and is below the list size. The size check keeps get within range.
				if (AppDoctorUtils.getBooleanState((StateHolder) this.view) && AppDoctorUtils.getBooleanState(this.callback) && AppDoctorUtils.unwrapInt((AnimatedValue) this.state) != -1 && AppDoctorUtils.unwrapInt((AnimatedValue) this.state) < ((List) this.label).size()) {
					FilterItem filterItem = (FilterItem) ((List) this.label).get(AppDoctorUtils.unwrapInt((AnimatedValue) this.state));
					// Nothing happens if the filter at that index already has the id held in tip.
					// Otherwise 0 goes to the sink before the callback receives the filter.
					if (!ObjectUtils.areEqual(filterItem.getId(), this.tip)) {
						((EventSink) this.context).send(0);
						((Function1) this.text).invoke(filterItem);
					}
				}
				return Unit.INSTANCE;
			case 3:
				ResultKt.throwOnFailure(obj);
				EditorController editorController = (EditorController) this.state;
				TooltipId tooltipId = TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL;
				// The showcase starts only if this tutorial is the active tooltip and the
				// controller still allows it. The hint is then set, the callback holder set to
				// false, and three steps queued: steps rotated by 270 and 0, then a gesture-area
				// step passing true and 1200.
				if (editorController.getActiveTooltip() == tooltipId && editorController.shouldShowTooltip(tooltipId)) {
					((StateHolder) this.view).setValue(SwipeHint.SWIPE_LEFT_RIGHT);
					this.callback.setValue(Boolean.FALSE);
					((ShowcaseState) this.context).setSteps(CollectionsKt.listOf(new ShowcaseStep[]{CameraScreenUtils.createRotatedStep(tooltipId, (String) this.label, 270.0f), CameraScreenUtils.createRotatedStep(tooltipId, (String) this.text, 0.0f), new ShowcaseStep(CarouselMode.FILTER_GESTURE_AREA, tooltipId, null, (String) this.tip, false, true, 1200L, null, null, false, false, null, null)}));
				}
				return Unit.INSTANCE;
			case 4:
				ResultKt.throwOnFailure(obj);
				EditorController editorController2 = (EditorController) this.state;
				TooltipId tooltipId2 = editorController2.getActiveTooltip();
				TooltipId tooltipId3 = TooltipId.SELECTIVE_TUTORIAL;
				// Same gating for the selective tutorial. Its steps are a gesture-area step using
				// the text string and the fade spec, a plain step, and a step rotated by 270.
				if (tooltipId2 == tooltipId3 && editorController2.shouldShowTooltip(tooltipId3)) {
					((StateHolder) this.view).setValue(TapHint.TAP_TO_ADD);
					this.callback.setValue(Boolean.FALSE);
					((ShowcaseState) this.context).setSteps(CollectionsKt.listOf(new ShowcaseStep[]{new ShowcaseStep(CarouselMode.FILTER_GESTURE_AREA, tooltipId3, (String) this.text, null, false, false, 0L, null, FadeSpecHolder.fadeSpec, false, false, null, null), CameraScreenUtils.createStep(tooltipId3, (String) this.tip), CameraScreenUtils.createRotatedStep(tooltipId3, (String) this.label, 270.0f)}));
				}
				return Unit.INSTANCE;
			default:
				ResultKt.throwOnFailure(obj);
				EditorController editorController3 = (EditorController) this.state;
				TooltipId tooltipId4 = (TooltipId) this.context;
				// The tooltip id comes from the constructor rather than a fixed constant, and only
				// two steps are queued.
				if (editorController3.getActiveTooltip() == tooltipId4 && editorController3.shouldShowTooltip(tooltipId4)) {
					((StateHolder) this.view).setValue(PinchGesture.PINCH);
					this.callback.setValue(Boolean.FALSE);
					((ShowcaseState) this.tip).setSteps(CollectionsKt.listOf(new ShowcaseStep[]{CameraScreenUtils.createStep(tooltipId4, (String) this.label), CameraScreenUtils.createRotatedStep(tooltipId4, (String) this.text, 270.0f)}));
				}
				return Unit.INSTANCE;
		}
    }

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds an instance with the same fields and kind. Each branch reads the fields its
        // constructor wrote and passes them in that constructor's parameter order, so a mismatch
        // would swap strings or fail a cast.
        switch (this.kind) {
			case 0:
				LookFilterItem lookFilterItem = (LookFilterItem) this.context;
				View view = (View) this.view;
				StateHolder stateHolder = this.callback;
				String str = (String) this.text;
				return new TutorialCoroutine(lookFilterItem, view, str, (CoordinatorHost) this.tip, (String) this.label, (CameraViewModel) this.state, stateHolder, continuation, 0);
			case 1:
				ExtractedQrLook extractedQrLook = (ExtractedQrLook) this.context;
				View view2 = (View) this.view;
				String str2 = (String) this.text;
				return new TutorialCoroutine(extractedQrLook, view2, str2, (CoordinatorHost) this.tip, (String) this.label, this.callback, (CameraViewModel) this.state, continuation, 1);
			case 2:
				return new TutorialCoroutine((List) this.label, (String) this.tip, (EventSink) this.context, (Function1) this.text, (StateHolder) this.view, this.callback, (AnimatedValue) this.state, continuation, 2);
			case 3:
				return new TutorialCoroutine((EditorController) this.state, (StateHolder) this.view, this.callback, (ShowcaseState) this.context, (String) this.label, (String) this.text, (String) this.tip, continuation, 3);
			case 4:
				// Passing null for the byte array selects the kind 4 constructor. Text, tip and
				// label are passed as its three strings, so each lands back in the same field.
				return new TutorialCoroutine((EditorController) this.state, (StateHolder) this.view, this.callback, (ShowcaseState) this.context, (String) this.text, (String) this.tip, (String) this.label, continuation, 4, null);
			default:
				return new TutorialCoroutine((EditorController) this.state, (TooltipId) this.context, (StateHolder) this.view, this.callback, (ShowcaseState) this.tip, (String) this.label, (String) this.text, continuation, 5);
		}
    }
}
