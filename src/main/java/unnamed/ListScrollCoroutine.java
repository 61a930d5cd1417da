/*
 * One suspend lambda class with two bodies chosen by caseId, each run in a CoroutineScope. Variant
 * 0 syncs a pager with an index held in host: when the itemsState flag is true, it marks
 * viewModel, reports the index, and scrolls the pager there if it is not already on that page.
 * Variant 1 checks screen, toolbar, showcase and tracker conditions, scrolls a list to the number
 * of favorite tools, and then shows the customize-favorites tooltip. The six object fields hold
 * different types in each variant, so every cast must match the constructor that filled them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant 0 stores an AnimatedValue index here; variant 1 stores the OneUpScreenUiState.
     */
    final Object host;
    final Object viewModel;
    final Object itemsState;
    final Object items;
    final Object pagerState;
    final Object onIndexChanged;
    /**
     * 0 on first entry, and 1 after a scroll call has suspended, so resuming skips straight to the
     * end of that variant.
     */
    int stateLabel;
    /**
     * 0 for the list-and-pager variant and 1 for the tooltip variant; create passes the same value
     * on to the new instance.
     */
    private final int caseId;

    public ListScrollCoroutine(List list, Function1 callback, PagerState callbackHolder, AnimatedValue animatedValue, StateHolder stateHolder, AnimatedValue animatedValue2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.items = list;
        this.onIndexChanged = callback;
        this.pagerState = callbackHolder;
        this.itemsState = animatedValue;
        this.viewModel = stateHolder;
        this.host = animatedValue2;
    }

    public ListScrollCoroutine(OneUpScreenUiState oneUpScreenUiState, ToolbarPresenter toolbarPresenter, ShowcaseState showcaseState, ActionTracker actionTracker, Animatable3 animatable3, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.host = oneUpScreenUiState;
        this.viewModel = toolbarPresenter;
        this.itemsState = showcaseState;
        this.items = actionTracker;
        this.pagerState = animatable3;
        this.onIndexChanged = str;
    }

    /**
     * Both branches create a fresh instance bound to the continuation and start it with Unit; only
     * create differs by caseId.
     */
    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((ListScrollCoroutine) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((ListScrollCoroutine) continuation2).invokeSuspend(unit2);
            }
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.stateLabel;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object visibleState = this.itemsState;
                    // The flag is read twice through unwrapBoolean: once here to mark viewModel,
                    // and again before the index checks.
                    if (AppDoctorUtils.unwrapBoolean((AnimatedValue) visibleState)) {
                        AppDoctorUtils.setTrue((StateHolder) this.viewModel);
                    }
                    if (AppDoctorUtils.unwrapBoolean((AnimatedValue) visibleState)) {
                        int size = ((Collection) this.items).size();
                        int index = AppDoctorUtils.unwrapInt((AnimatedValue) this.host);
                        // The index must fall within the list. With 5 items, 0 to 4 go ahead,
                        // while 5 or -1 skip both the callback and the scroll.
                        if (index >= 0 && index < size) {
                            Object callback = this.onIndexChanged;
                            if (callback != null) {
                                ((Function1) callback).invoke(new Integer(AppDoctorUtils.unwrapInt((AnimatedValue) this.host)));
                            }
                            PagerState callbackHolder = (PagerState) this.pagerState;
                            // No scroll happens when the pager already shows the page. The host
                            // value is read again each time rather than reused.
                            if (callbackHolder.getCurrentPage() != AppDoctorUtils.unwrapInt((AnimatedValue) this.host)) {
                                int page = AppDoctorUtils.unwrapInt((AnimatedValue) this.host);
                                // The label is set before the call, so if scrollToPage suspends,
                                // resuming takes the label-1 path and simply returns Unit.
                                this.stateLabel = 1;
                                if (callbackHolder.scrollToPage(page, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.stateLabel;
                ResultKt.throwOnFailure(obj);
                // the tooltip is shown only once the list has scrolled, or was resumed after scrolling
                showTooltip: {
                    // With label 1, animateScrollToItem already ran, so the checks and the scroll
                    // are skipped and control falls through to show.
                    if (label == 0) {
                        OneUpScreenUiState oneUpScreenUiState = (OneUpScreenUiState) this.host;
                        if (!oneUpScreenUiState.navigationPanelVisible) {
                            break showTooltip;
                        }
                        Object presenter = this.viewModel;
                        if (!((ToolbarPresenter) presenter).isExpanded()) {
                            break showTooltip;
                        }
                        EditBottomPanelState editBottomPanelState = oneUpScreenUiState.bottomPanelState;
                        // Any one of these conditions blocks the tooltip. onItemSelected is last
                        // in the || chain, so it is called only after every earlier condition has
                        // passed; moving it earlier would call it in cases that then break out.
                        if (editBottomPanelState.isToolsSelectionMode || editBottomPanelState.isLooksSelectionMode || editBottomPanelState.isStackMode
                                || ((ShowcaseState) this.itemsState).hasSteps() || ((ActionTracker) this.items).getSession() != null
                                || oneUpScreenUiState.editFavoritesPanelVisible
                                || ((ToolbarModel) ((PresenterBase) presenter).model).getTitleState().size() <= 0
                                || !((ToolbarPresenter) presenter).onItemSelected(TooltipId.CUSTOMIZE_FAVORITES_TOOLTIP)) {
                            break showTooltip;
                        }
                        List list = oneUpScreenUiState.favoriteItems;
                        int favoriteToolCount;
                        if (list.isEmpty()) {
                            favoriteToolCount = 0;
                        } else {
                            favoriteToolCount = 0;
                            for (Object item : list) {
                                // Only FavoriteTool entries are counted, and a counter that wraps
                                // negative throws. Example: [FavoriteTool, other, FavoriteTool]
                                // gives 2.
                                if (item instanceof FavoriteTool && ++favoriteToolCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                        // The count is never negative, so the target equals the count. With 2
                        // favorite tools, the list scrolls to item 2 at offset 0.
                        int targetIndex = Math.max(0, favoriteToolCount);
                        Object listState = this.pagerState;
                        this.stateLabel = 1;
                        StateSaver saver = Animatable3.saver;
                        if (((Animatable3) listState).animateScrollToItem(targetIndex, 0, this) == suspended) {
                            return suspended;
                        }
                    }
                    // onIndexChanged holds a String in this variant and is passed to show as is.
                    ComposeGroupHelper.show((ToolbarPresenter) this.viewModel, (ActionTracker) this.items, TooltipId.CUSTOMIZE_FAVORITES_TOOLTIP, CarouselMode.CUSTOMIZE_FAVORITES_BUTTON, (String) this.onIndexChanged, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the captured fields into a new instance with the given continuation. caseId selects
     * which constructor and which set of casts apply.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        if (i == 0) {
            return new ListScrollCoroutine((List) this.items, (Function1) this.onIndexChanged, (PagerState) this.pagerState, (AnimatedValue) this.itemsState, (StateHolder) this.viewModel, (AnimatedValue) this.host, continuation, 0);
        }
        return new ListScrollCoroutine((OneUpScreenUiState) this.host, (ToolbarPresenter) this.viewModel, (ShowcaseState) this.itemsState, (ActionTracker) this.items, (Animatable3) this.pagerState, (String) this.onIndexChanged, continuation, 1);
    }
}
