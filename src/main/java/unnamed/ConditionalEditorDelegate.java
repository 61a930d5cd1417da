/*
 * Sits between callers and a wrapped toolbar presenter and passes most calls through, either
 * unconditionally or only when the isEnabled function yields true; onHide alone also passes when
 * isUnlocked yields true. A few members skip the delegate's own implementation and read state
 * straight from the EditActions instance and its activity: the expanded state, tooltip
 * eligibility, the session supplier, the image renderer and item loading, which starts a coroutine
 * on the look selector. The gates are evaluated again on each call, so a change in what the
 * functions return takes effect on the next callback without rewiring anything.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Wraps a toolbar presenter and forwards calls; some callbacks reach the delegate only while
 * isEnabled returns true, the rest always pass through. Several members cast the delegate to
 * EditActions, so only that type may be passed in.
 */
public final class ConditionalEditorDelegate implements ToolbarPresenter {
    /**
     * Checked before isEnabled, and only in onHide; when it yields true the hide goes through and
     * isEnabled is not invoked at all.
     */
    private final Function0 isUnlocked;
    public final ToolbarPresenter delegate;
    /**
     * Invoked afresh on each gated call and its result is never cached; the result is unboxed, so
     * the function must return a non-null Boolean or the call throws.
     */
    public final Function0 isEnabled;

    /** The wrapped presenter under its short name (LambdaAction case 2). */
    public final ToolbarPresenter a;

    /**
     * Neither gate function is called here; each is evaluated per callback, so it may read state
     * that only becomes ready after construction.
     */
    public ConditionalEditorDelegate(ToolbarPresenter delegate, Function0 isEnabled, Function0 isUnlocked) {
        this.delegate = delegate;
        this.a = delegate;
        this.isEnabled = isEnabled;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final void onResume() {
        // When disabled the call is dropped without notice. The same gate guards onPause, onShow,
        // onDestroy, onDismiss, onSelect, onRetry, setQuery, onReset, onEnter and onEnd, while
        // calls such as onStop, onCreate and onStart pass through with no gate.
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onResume();
        }
    }

    @Override
    public final void onPause() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onPause();
        }
    }

    @Override
    public final void onShow() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onShow();
        }
    }

    @Override
    public final void onStop() {
        // No gate here, unlike onPause and onDestroy, so the delegate's stop handling runs even
        // while disabled.
        this.delegate.onStop();
    }

    @Override
    public final void onDestroy() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onDestroy();
        }
    }

    @Override
    public final void onRefresh2() {
        this.delegate.onRefresh2();
    }

    @Override
    public final void onHide() {
        // Short-circuits: when isUnlocked yields true, isEnabled is not invoked. The hide reaches
        // the delegate when either function is true, so an unlocked but disabled presenter still
        // hides.
        if (((Boolean) this.isUnlocked.invoke()).booleanValue() || (Boolean) this.isEnabled.invoke()) {
            this.delegate.onHide();
        }
    }

    @Override
    public final void setItems(PresetProto preset, List items) {
        // getClass() here only forces a NullPointerException on a null preset or list before any
        // work is launched.
        preset.getClass();
        items.getClass();
        // delegate.setItems is not called; the items go to the look selector reached through the
        // delegate's activity.
        LooksViewModel lookSelector = ((EditActions) this.delegate).activity.getLookSelector();
        // Launched on the scope tied to the look selector's activity with default start, so this
        // method returns before the items are applied, and any failure surfaces in that coroutine
        // rather than here.
        BuildersKt.launch(ScopeOwners.getOrCreateScope((ScopeOwner) lookSelector.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendBlock(lookSelector, preset, items, null, 12));
    }

    @Override
    public final void onRefresh() {
        this.delegate.onRefresh();
    }

    @Override
    public final void onDismiss() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onDismiss();
        }
    }

    @Override
    public final boolean isExpanded() {
        MainActivity editor = ((EditActions) this.delegate).activity;
        // Expansion depends on the flag only for raw data. For example, raw data with
        // rawDataVisible false yields false, while non-raw data yields true without reading the
        // flag.
        if (EditDataChecks.isRawData(editor.getEditState().data)) {
            return editor.rawDataVisible;
        }
        return true;
    }

    @Override
    public final boolean canHandle(CarouselMode actionId) {
        return this.delegate.canHandle(actionId);
    }

    @Override
    public final boolean onItemSelected(TooltipId action) {
        // These three tooltips are refused outright, before any shown-state lookup.
        if (action == TooltipId.CUSTOMIZE_FAVORITES_TOOLTIP || action == TooltipId.SHARE_LOOK_TOOLTIP || action == TooltipId.SAVE_AS_LOOK_TOOLTIP) {
            return false;
        }
        EditActions presenter = (EditActions) this.delegate;
        // A tooltip that the delegate's title state reports as already shown is refused by the
        // final return. Any other unshown tooltip is accepted, except the tune gestures tutorial,
        // which has extra checks.
        if (!presenter.getTitleState().isShown(action)) {
            if (action == TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL) {
                MainActivity editor = presenter.activity;
                ActivityFlagChecker modeFlags = ActivityFlagChecker.INSTANCE;
                ActivityFlag flag = ActivityFlag.DEFAULT;
                int flagValue = ActivityFlags.DEFAULT_VALUE;
                // The tutorial is refused whenever the DEFAULT activity flag is set on the editor.
                if (!modeFlags.isSet(editor, flag)) {
                    // take copes with toolbars of fewer than three items. For example, items [A,
                    // TUNE_BUTTON, B, C] yield true, while TUNE_BUTTON in fourth place or an empty
                    // toolbar falls through to false.
                    List<ToolbarItem> list = CollectionsKt.take(editor.getToolbarItems(), 3);
                    if (!list.isEmpty()) {
                        Iterator<ToolbarItem> it = list.iterator();
                        while (it.hasNext()) {
                            // the tutorial only applies while the tune button is among the first items
                            if (it.next().getActionId() == CarouselMode.TUNE_BUTTON) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final OneUpController getTitleState() {
        throw null;
    }

    @Override
    public final NavigationCallbacks getSlotState() {
        // Returns the EditActions sessionSupplier field rather than anything from the delegate's
        // own getSlotState.
        return ((EditActions) this.delegate).sessionSupplier;
    }

    @Override
    public final ImageRenderer getModel() {
        // Fetched from the activity again on each call.
        return ((EditActions) this.delegate).activity.getImageRenderer();
    }

    @Override
    public final FilterStackCallbacks getDelegate() {
        return this.delegate.getDelegate();
    }

    @Override
    public final io.reactivex.Observable createRequest(List presets) {
        return this.delegate.createRequest(presets);
    }

    @Override
    public final Object resolve(PresetProto layoutMode, Continuation $completion) {
        return this.delegate.resolve(layoutMode, $completion);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getRoute() {
        throw null;
    }

    @Override
    public final void handleAction(TooltipId actionId) {
        this.delegate.handleAction(actionId);
    }

    @Override
    public final void onBack() {
        this.delegate.onBack();
    }

    @Override
    public final void onSelect() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onSelect();
        }
    }

    @Override
    public final void onRetry() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onRetry();
        }
    }

    @Override
    public final void onCreate() {
        this.delegate.onCreate();
    }

    @Override
    public final void onAttach() {
        this.delegate.onAttach();
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onClose() {
        this.delegate.onClose();
    }

    @Override
    public final void onBind() {
        this.delegate.onBind();
    }

    @Override
    public final void updateList(List views) {
        this.delegate.updateList(views);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void onLoad() {
        this.delegate.onLoad();
    }

    @Override
    public final void onClear() {
        this.delegate.onClear();
    }

    @Override
    public final void onSave() {
        this.delegate.onSave();
    }

    @Override
    public final void setPosition(int position) {
        this.delegate.setPosition(position);
    }

    @Override
    public final void setQuery(String text) {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.setQuery(text);
        }
    }

    @Override
    public final void onReset() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onReset();
        }
    }

    @Override
    public final void onEnter() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onEnter();
        }
    }

    @Override
    public final void onEnd() {
        if ((Boolean) this.isEnabled.invoke()) {
            this.delegate.onEnd();
        }
    }
}
