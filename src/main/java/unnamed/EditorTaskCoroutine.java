/*
 * Bundles five independent coroutine bodies, chosen by caseId, that share four untyped fields
 * whose meaning each constructor fixes. Case 0 compiles filter items, hands the filter info out
 * through an ObjectRef and returns a rendered bitmap. Case 1 positions and shows a transient bar.
 * Case 2 tracks a button and shows the masking or layers tooltip for the current tooltip. Cases 3
 * and 4 track a masking button and, when a screen is present, update its state and post the button
 * event. invoke always runs a fresh copy built by create, and create must rebuild through the same
 * constructor so the casts in invokeSuspend hold.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

public final class EditorTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	// Selects which of the merged coroutine bodies runs.
	private final int caseId;

	/**
	 * Holds a different argument per caseId: the FilterItem in case 0, the StateHolder in case 1,
	 * the ActionTracker in case 2, the MaskUiState in cases 3 and 4.
	 */
	final Object state;

	/**
	 * Per caseId: the items List, the secondary IntState, the layers label, or the ActionTracker.
	 */
	final Object callback;
	/**
	 * Per caseId: the ObjectRef for filter info, the primary IntState, the masking label, or the
	 * tooltip label.
	 */
	final Object label;
	/**
	 * Per caseId: the CameraViewModel, the anchor View, the EditorController, or the
	 * MaskScreenController, which may be null.
	 */
	final Object context;

	/**
	 * Used for case 1: the bar's state holder, the height that places the bar above it, and the
	 * fallback bottom offset.
	 */
	public EditorTaskCoroutine(View view,
	                           StateHolder holder,
	                           IntState primary,
	                           IntState secondary,
	                           Continuation continuation,
	                           int i) {
		super(2, continuation);
		this.caseId = i;
		this.context = view;
		this.state = holder;
		this.label = primary;
		this.callback = secondary;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Every branch does the same thing: create a fresh instance bound to completion and run
		// its body once with Unit.
		switch (this.caseId) {
			case 0: {
				Continuation created = create((CoroutineScope) scope, (Continuation) completion);
				Unit unit = Unit.INSTANCE;
				return ((EditorTaskCoroutine) created).invokeSuspend(unit);
			}
			case 1: {
				Continuation created = create((CoroutineScope) scope, (Continuation) completion);
				Unit unit = Unit.INSTANCE;
				return ((EditorTaskCoroutine) created).invokeSuspend(unit);
			}
			case 2: {
				Continuation created = create((CoroutineScope) scope, (Continuation) completion);
				Unit unit = Unit.INSTANCE;
				return ((EditorTaskCoroutine) created).invokeSuspend(unit);
			}
			case 3: {
				Continuation created = create((CoroutineScope) scope, (Continuation) completion);
				Unit unit = Unit.INSTANCE;
				return ((EditorTaskCoroutine) created).invokeSuspend(unit);
			}
			default: {
				Continuation created = create((CoroutineScope) scope, (Continuation) completion);
				Unit unit = Unit.INSTANCE;
				return ((EditorTaskCoroutine) created).invokeSuspend(unit);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object outcome;
		switch (this.caseId) {
			// Decodes a fixed drawable, compiles the edit list, stores the filter info in the
			// shared ObjectRef for the caller, then returns the rendered bitmap as the result.
			case 0: {
				ResultKt.throwOnFailure(result);
				CameraViewModel cam = (CameraViewModel) this.context;
				Bitmap source = BitmapFactory.decodeResource(cam.appContext.getResources(), 2131231498);
				int marker = EditListCompiler.marker;
				CompiledEdits compiled = EditListCompiler.compile((List) this.callback, cam.eventBus);
				FilterInfoUiState info = cam.buildFilterInfo(compiled, (FilterItem) this.state);
				((ObjectRef) this.label).element = info;
				// The info is in the ObjectRef before this render starts, so a caller that awaits
				// the bitmap can also read the info.
				List edits = compiled.edits;
				outcome = ExifUtils.getFilteringCore().applyEditList(source, null, edits, 2);
				break;
			}
			case 1: {
				ResultKt.throwOnFailure(result);
				TransientBar bar = (TransientBar) ((StateHolder) this.state).getValue();
				if (bar != null) {
					View anchor = (View) this.context;
					// 8 dp in pixels; a density of 2.0 gives a 16 px margin.
					float margin = 8.0F * anchor.getResources().getDisplayMetrics().density;
					ViewGroup.LayoutParams params = bar.view.getLayoutParams();
					ViewGroup.LayoutParams applied = null;
					if (params != null) {
						IntState primary = (IntState) this.label;
						IntState secondary = (IntState) this.callback;
						if (params instanceof ViewGroup.MarginLayoutParams) {
							ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
							int marginPx = (int) margin;
							int bottom;
							// A positive primary height lifts the bar above it. With root height
							// 2000, primary 1400 and margin 16, the sum is 616; minus a 48 px
							// bottom inset it becomes 568. With primary 1990, the result 26 - 48 =
							// -22 is raised to the 16 px floor.
							if (primary.getIntValue() > 0) {
								bottom = anchor.getRootView().getHeight() - primary.getIntValue() + marginPx;
								android.view.WindowInsets insets = anchor.getRootWindowInsets();
								// Null insets count as 0.
								int inset = insets != null ? insets.getInsets(647).bottom : 0;
								bottom = RangesKt.coerceAtLeast(bottom - inset, marginPx);
							} else {
								// Otherwise the margin is secondary plus the 8 dp margin, with no
								// inset or floor applied.
								bottom = secondary.getIntValue() + marginPx;
							}
							marginParams.bottomMargin = bottom;
						}
						// Layout params that are not margin params are reapplied unchanged.
						applied = params;
					}
					// When the bar has no layout params they are left unset.
					if (applied != null) {
						bar.view.setLayoutParams(applied);
					}
					// show runs only when the bar is not already shown, so repeated runs just move
					// it.
					if (!bar.isShown()) {
						bar.show();
					}
				}
				outcome = Unit.INSTANCE;
				break;
			}
			case 2: {
				ResultKt.throwOnFailure(result);
				EditorController controller = (EditorController) this.context;
				TooltipId tooltip = controller.currentTooltip();
				if (tooltip != null) {
					// Only ordinals 9 and 11 act; any other tooltip, or none, changes nothing.
					switch (tooltip.ordinal()) {
						case 9: {
							ActionTracker tracker = (ActionTracker) this.state;
							String maskLabel = (String) this.label;
							ButtonId button = ButtonId.FILTER_SCREEN_MASK_BUTTON;
							TooltipConfig config = new TooltipConfig(maskLabel, null);
							// The button is tracked with the masking label before the tooltip is
							// shown.
							tracker.trackButton(button, config);
							controller.showTooltip(TooltipId.MASKING_TOOLTIP);
							break;
						}
						case 11: {
							ActionTracker tracker = (ActionTracker) this.state;
							String layersLabel = (String) this.callback;
							ButtonId button = ButtonId.LAYERS_BUTTON;
							TooltipConfig config = new TooltipConfig(layersLabel, null);
							tracker.trackButton(button, config);
							controller.showTooltip(TooltipId.LAYERS_TOOLTIP);
							break;
						}
					}
				}
				outcome = Unit.INSTANCE;
				break;
			}
			case 3: {
				ResultKt.throwOnFailure(result);
				MaskUiState uiState = (MaskUiState) this.state;
				// When the flag is false, nothing is tracked or changed.
				if (uiState.showAdvancedMaskingTooltip) {
					ActionTracker tracker = (ActionTracker) this.callback;
					String tipLabel = (String) this.label;
					ButtonId button = ButtonId.SWITCH_TO_ADVANCED_MASKING;
					TooltipConfig config = new TooltipConfig(tipLabel, null);
					tracker.trackButton(button, config);
					MaskScreenController screen = (MaskScreenController) this.context;
					// Tracking has already happened; a null screen skips only the state write and
					// the button event.
					if (screen != null) {
						MaskUiState current = (MaskUiState) screen.stateStore.get();
						StateHolder holder = screen.stateStore;
						MaskUiState updated = MaskUiState.copy(current, null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, false, false, false, false, null, null, null, false, 0L, 0L, null, null, false, false, false, false, false, false, 1056964607);
						holder.set(updated);
						// Posted after the new state is set.
						screen.buttonEvents.post(button);
					}
				}
				outcome = Unit.INSTANCE;
				break;
			}
			// Case 4 follows case 3, but it is keyed on showAutoBrushTooltip and AUTO_BRUSH_BUTTON
			// and passes its own final copy argument.
			default: {
				ResultKt.throwOnFailure(result);
				MaskUiState uiState = (MaskUiState) this.state;
				if (uiState.showAutoBrushTooltip) {
					ActionTracker tracker = (ActionTracker) this.callback;
					String tipLabel = (String) this.label;
					ButtonId button = ButtonId.AUTO_BRUSH_BUTTON;
					TooltipConfig config = new TooltipConfig(tipLabel, null);
					tracker.trackButton(button, config);
					MaskScreenController screen = (MaskScreenController) this.context;
					if (screen != null) {
						MaskUiState current = (MaskUiState) screen.stateStore.get();
						StateHolder holder = screen.stateStore;
						MaskUiState updated = MaskUiState.copy(current, null, 0, 0.0F, null, null, false, false, false, false, 0.0F, false, false, false, false, false, null, null, null, false, 0L, 0L, null, null, false, false, false, false, false, false, 1040187391);
						holder.set(updated);
						screen.buttonEvents.post(button);
					}
				}
				outcome = Unit.INSTANCE;
				break;
			}
		}
		return outcome;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		EditorTaskCoroutine ctx;
		// Each case reads the fields back with the casts its constructor used and passes them in
		// that constructor's parameter order; a swapped argument breaks the casts in
		// invokeSuspend.
		switch (this.caseId) {
			case 0: {
				CameraViewModel cam = (CameraViewModel) this.context;
				FilterItem filter = (FilterItem) this.state;
				ObjectRef info = (ObjectRef) this.label;
				// Case 0's constructor takes the items before the ObjectRef and the filter.
				ctx = new EditorTaskCoroutine(cam, (List) this.callback, info, filter, completion, 0);
				break;
			}
			case 1: {
				View view = (View) this.context;
				Object primary = this.label;
				StateHolder holder = (StateHolder) this.state;
				ctx = new EditorTaskCoroutine(view, holder, (IntState) primary, (IntState) this.callback, completion, 1);
				break;
			}
			case 2: {
				ActionTracker panel = (ActionTracker) this.state;
				String maskLabel = (String) this.label;
				String key = (String) this.callback;
				Object owner = this.context;
				ctx = new EditorTaskCoroutine((EditorController) owner, panel, maskLabel, key, completion, 2);
				break;
			}
			case 3: {
				Object tracker = this.callback;
				String key = (String) this.label;
				MaskScreenController owner = (MaskScreenController) this.context;
				ctx = new EditorTaskCoroutine((MaskUiState) this.state, (ActionTracker) tracker, key, owner, completion, 3);
				break;
			}
			default: {
				Object tracker = this.callback;
				String key = (String) this.label;
				MaskScreenController owner = (MaskScreenController) this.context;
				// The trailing null selects the seven-parameter overload for case 4.
				ctx = new EditorTaskCoroutine((MaskUiState) this.state, (ActionTracker) tracker, key, owner, completion, 4, null);
			}
		}
		return ctx;
	}

	/**
	 * Used for case 0; PreviewBitmapUpdate builds one with a null continuation and reads the
	 * ObjectRef after the render returns.
	 */
	public EditorTaskCoroutine(CameraViewModel owner,
	                           List items,
	                           ObjectRef info,
	                           FilterItem request,
	                           Continuation continuation,
	                           int i) {
		super(2, continuation);
		this.caseId = i;
		this.context = owner;
		this.callback = items;
		this.label = info;
		this.state = request;
	}

	/**
	 * Used for case 2: the two labels feed the masking and layers tooltip configs.
	 */
	public EditorTaskCoroutine(EditorController controller,
	                           ActionTracker tracker,
	                           String maskLabel,
	                           String layersLabel,
	                           Continuation continuation,
	                           int i) {
		super(2, continuation);
		this.caseId = i;
		this.context = controller;
		this.state = tracker;
		this.label = maskLabel;
		this.callback = layersLabel;
	}

	/**
	 * Used for case 3; case 4 goes through the overload below.
	 */
	public EditorTaskCoroutine(MaskUiState uiState,
	                           ActionTracker tracker,
	                           String tipLabel,
	                           MaskScreenController screen,
	                           Continuation continuation,
	                           int i) {
		super(2, continuation);
		this.caseId = i;
		this.state = uiState;
		this.callback = tracker;
		this.label = tipLabel;
		this.context = screen;
	}

	// Same as the constructor above; the extra parameter only tells the overloads apart.
	public EditorTaskCoroutine(MaskUiState uiState,
	                           ActionTracker tracker,
	                           String tipLabel,
	                           MaskScreenController screen,
	                           Continuation continuation,
	                           int i,
	                           byte[] ignored) {
		super(2, continuation);
		this.caseId = i;
		this.state = uiState;
		this.callback = tracker;
		this.label = tipLabel;
		this.context = screen;
	}
}
