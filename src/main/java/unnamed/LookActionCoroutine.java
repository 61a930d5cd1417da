/*
 * Runs one of six coroutine bodies that react to look-related UI state, and caseId chooses the
 * body. The bodies show or clear tooltips, confirm a newly created look with a snackbar, or switch
 * the looks tab. Each constructor stores its arguments in the five shared Object fields, and which
 * field holds what differs per case. invoke asks c for a new instance that carries the same
 * captured objects and the given continuation, then runs b on it with Unit. b reads the fields
 * back with casts that match the case and reaches tooltips through ComposeGroupHelper.showTooltip,
 * ShowcaseState directly, or the two private helpers at the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Suspend lambdas that show look tooltips and snackbars; caseId picks the effect.
public final class LookActionCoroutine extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in b and the constructor in c. Values 0 to 4 have their own branches, and
     * every other value takes the default branch, which c rebuilds with caseId 5.
     */
    private final int caseId;
    /**
     * Holds the tooltip text in cases 0, 2 and 5, the screen UI state in case 1, the optional
     * tab-selected callback in case 3, and the select-button tooltip text in case 4.
     */
    final Object label;
    /**
     * Holds the ToolbarPresenter in cases 0 and 2, the snackbar anchor View in case 1, the
     * selected-tab holder in case 3, the gallery toolbar state in case 4, and the editing-state
     * holder in case 5.
     */
    final Object owner;
    /**
     * Holds the ShowcaseState in cases 0 and 2, the presenter in case 1, the own-looks list in
     * case 3, the overflow tooltip text in case 4, and a ShowcaseState or ActionTracker in case 5.
     */
    final Object target;
    /**
     * Holds the OverlayState in cases 0 and 2, the stored look count in case 1, the featured-looks
     * collection in case 3, the ShowcaseState in case 4, and the popup UI state in case 5.
     */
    final Object source;
    /**
     * Holds the screen UI state in cases 0 and 2, the animated bottom padding in case 1, the
     * current tab in case 3, the GalleryViewModel in case 4, and the ManageLooksCallbacks in case
     * 5.
     */
    final Object state;

    /**
     * This is the case 1 constructor. The field each argument lands in must agree with the casts
     * in b and with the argument order c uses to rebuild it.
     */
    public LookActionCoroutine(OneUpScreenUiState uiState, View view, ToolbarPresenter presenter, IntState countState, AnimatedFloat bottomPadding, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        label = uiState;
        owner = view;
        target = presenter;
        source = countState;
        state = bottomPadding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // c binds a new instance to the caller's continuation, so each invoke runs b on its own
        // copy.
        Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
        // b receives Unit as its result, which throwOnFailure lets through.
        return ((LookActionCoroutine) created).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        switch (caseId) {
            case 0: {
                // Every branch begins by rethrowing if the result wraps a failure.
                ResultKt.throwOnFailure(result);
                OneUpScreenUiState uiState = (OneUpScreenUiState) this.state;
                // Case 0 offers the save-as-look tooltip only when all of these hold: the
                // navigation panel is visible, the presenter allows tooltips, looks selection mode
                // has a modified look, no overlay is visible, and no showcase element is already
                // shown.
                if (uiState.navigationPanelVisible) {
                    Object presenter = this.owner;
                    if (((ToolbarPresenter) presenter).canShowTooltips()) {
                        EditBottomPanelState bottomPanelState = uiState.bottomPanelState;
                        if (bottomPanelState.isLooksSelectionMode && bottomPanelState.isLookModified && !((OverlayState) this.source).isOverlayVisible()) {
                            ShowcaseState showcaseState = (ShowcaseState) this.target;
                            if (showcaseState.getElement() == null) {
                                Object text = this.label;
                                ComposeGroupHelper.showTooltip((ToolbarPresenter) presenter, showcaseState, TooltipId.SAVE_AS_LOOK_TOOLTIP, CarouselMode.SAVE_AS_LOOK_BUTTON, (String) text, false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                IntState countState = (IntState) this.source;
                int previousCount = countState.c();
                OneUpScreenUiState uiState = (OneUpScreenUiState) this.label;
                int count = uiState.userLookCreatedCount;
                // The new count is stored before the comparison, so a later run with the same
                // count shows nothing. For example, previous 2 and count 3 with lastLookAction
                // CREATED shows the snackbar, and the next run then compares 3 with 3.
                countState.h(count);
                // a look was just created: confirm it with a snackbar
                if (count > previousCount && uiState.lastLookAction == LookAction.CREATED) {
                    Object anchor = this.owner;
                    CoordinatorHost logger = ((BasePresenter) this.target).actionPadding.activity.interactionLogger();
                    TextStyle3 code = CodeTable.Code3325;
                    View view = (View) anchor;
                    TransientBar snackbar = SnackbarHelper.makeSnackbar(view, 2131822031, -1, logger, code);
                    // This is 8 dp converted to pixels by the screen density. For example, density
                    // 2.5 gives 20.0, so marginPx is 20.
                    float margin = view.getResources().getDisplayMetrics().density * 8.0F;
                    View snackbarView = snackbar.view;
                    ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                    if (layoutParams != null) {
                        Object bottomPadding = this.state;
                        // Margins change only for MarginLayoutParams, and any other params are set
                        // back unchanged.
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            int marginPx = (int) margin;
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            params.leftMargin = marginPx;
                            params.rightMargin = marginPx;
                            // The bottom margin lifts the snackbar above the animated bottom
                            // padding plus the 8 dp gap. For example, padding 120.7 and marginPx
                            // 20 give 120 + 20 = 140, because the cast truncates.
                            params.bottomMargin = (int) ((AnimatedFloat) bottomPadding).c() + marginPx;
                        }
                    } else {
                        layoutParams = null;
                    }
                    // setLayoutParams requests a new layout, so the margins changed in place take
                    // effect before show.
                    snackbarView.setLayoutParams(layoutParams);
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                OneUpScreenUiState uiState = (OneUpScreenUiState) this.state;
                // Case 2 offers the apply-custom-look tooltip under these conditions: outside
                // tools, looks and stack modes, with the navigation panel visible, tooltips
                // allowed, no overlay, no showcase element, non-null text, that tooltip still
                // pending, and the gestures tutorial no longer pending.
                if (uiState.navigationPanelVisible) {
                    Object presenter = this.owner;
                    if (((ToolbarPresenter) presenter).canShowTooltips()) {
                        EditBottomPanelState bottomPanelState = uiState.bottomPanelState;
                        if (!bottomPanelState.isToolsSelectionMode && !bottomPanelState.isLooksSelectionMode && !bottomPanelState.isStackMode && !((OverlayState) this.source).isOverlayVisible()) {
                            ShowcaseState showcaseState = (ShowcaseState) this.target;
                            if (showcaseState.getElement() == null) {
                                Object text = this.label;
                                if (text != null) {
                                    TooltipId tooltipId = TooltipId.APPLY_CUSTOM_LOOK_TOOLTIP;
                                    if (((ToolbarPresenter) presenter).isTooltipPending(tooltipId) && !((ToolbarPresenter) presenter).isTooltipPending(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL)) {
                                        ComposeGroupHelper.showTooltip((ToolbarPresenter) presenter, showcaseState, tooltipId, CarouselMode.LOOKS_BUTTON, (String) text, true);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // own looks tab is empty while featured looks exist: switch to featured
                if (this.state == LooksTab.YOURS && ((List) this.target).isEmpty() && !((Collection) this.source).isEmpty()) {
                    Object selectedTab = this.owner;
                    LooksTab featured = LooksTab.FEATURED;
                    ((StateHolder) selectedTab).a(featured);
                    Object onTabSelected = this.label;
                    if (onTabSelected != null) {
                        ((Function1) onTabSelected).invoke(featured);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // A null mode clears any tooltip. Ordinal 0 anchors the select text at the select
                // button with no dismiss action, and ordinal 1 anchors the overflow text at the
                // overflow menu button. Any other ordinal throws NoWhenBranchMatchedException.
                GalleryToolbarMode mode = GalleryToolbarStates.read((AnimatedValue) this.owner).getMode();
                if (mode == null) {
                    ((ShowcaseState) this.source).reset();
                } else {
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object showcaseState = this.source;
                        Object text = this.target;
                        Object viewModel = this.state;
                        CarouselMode anchor = CarouselMode.GALLERY_OVERFLOW_MENU_BUTTON;
                        // caseId 6 with the float[] overload means that dismissing this tooltip
                        // marks the import-presets-and-LUTs tooltip dismissed and updates the
                        // gallery UI state.
                        PresetActionFunction dismissAction = new PresetActionFunction(viewModel, 6, (float[]) null);
                        String tooltipText = (String) text;
                        TooltipAnchor tooltipAnchor = new TooltipAnchor(tooltipText, dismissAction);
                        ((ShowcaseState) showcaseState).show(anchor, tooltipAnchor);
                    } else {
                        Object showcaseState = this.source;
                        Object text = this.label;
                        CarouselMode anchor = CarouselMode.GALLERY_SELECT_BUTTON;
                        String tooltipText = (String) text;
                        TooltipAnchor tooltipAnchor = new TooltipAnchor(tooltipText, null);
                        ((ShowcaseState) showcaseState).show(anchor, tooltipAnchor);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ManageLooksPopupUiState looksState = (ManageLooksPopupUiState) this.source;
                // Case 5 shows the add tooltip only when the popup asks for it, the editing
                // holder's isTrue check fails, and the popup is neither in selection mode nor
                // loading. Otherwise any shown tooltip is cleared.
                if (looksState.showAddTooltip && !FloatMathKt.isTrue((StateHolder) this.owner) && !looksState.isSelectionMode && !looksState.isLoading) {
                    Object showcaseState = this.target;
                    Object text = this.label;
                    Object callbacks = this.state;
                    CarouselMode anchor = CarouselMode.MANAGE_LOOKS_ADD_BUTTON;
                    LookActionThunk callback = new LookActionThunk(callbacks, 6);
                    String tooltipText = (String) text;
                    TooltipAnchor tooltipAnchor = new TooltipAnchor(tooltipText, callback);
                    showTooltip(showcaseState, anchor, tooltipAnchor);
                } else {
                    resetTooltip(this.target);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        // Each branch passes the fields back in the order its constructor assigns them, so the
        // copy holds the same objects in the same fields as this instance.
        switch (caseId) {
            case 0:
                return new LookActionCoroutine((OneUpScreenUiState) state, (ToolbarPresenter) owner, (OverlayState) source, (ShowcaseState) target, (String) label, continuation, 0);
            case 1:
                return new LookActionCoroutine((OneUpScreenUiState) label, (View) owner, (ToolbarPresenter) target, (IntState) source, (AnimatedFloat) state, continuation, 1);
            case 2:
                // The null array selects the byte[] overload, whose assignments match the case 0
                // constructor.
                return new LookActionCoroutine((OneUpScreenUiState) state, (ToolbarPresenter) owner, (OverlayState) source, (ShowcaseState) target, (String) label, continuation, 2, null);
            case 3:
                return new LookActionCoroutine((LooksTab) state, (List) target, (List) source, (Function1) label, (StateHolder) owner, continuation, 3);
            case 4:
                return new LookActionCoroutine((ShowcaseState) source, (String) label, (String) target, (GalleryViewModel) state, (AnimatedValue) owner, continuation, 4);
            default:
                // Both overloads store their arguments identically. The instanceof check only
                // picks the one whose parameter type fits target, and caseId is fixed at 5.
                return target instanceof ActionTracker ? new LookActionCoroutine((ManageLooksPopupUiState) source, (ActionTracker) target, (String) label, (StateHolder) owner, (ManageLooksCallbacks) state, continuation, 5) : new LookActionCoroutine((ManageLooksPopupUiState) source, (ShowcaseState) target, (String) label, (StateHolder) owner, (ManageLooksCallbacks) state, continuation, 5);
        }
    }

    /**
     * c uses this constructor for case 0, and it places the arguments where b reads them in cases
     * 0 and 2.
     */
    public LookActionCoroutine(OneUpScreenUiState uiState, ToolbarPresenter presenter, OverlayState overlayState, ShowcaseState showcaseState, String text, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = uiState;
        owner = presenter;
        source = overlayState;
        target = showcaseState;
        label = text;
    }

    /**
     * It makes the same assignments as the constructor above, and the unused array only gives c a
     * distinct overload for case 2.
     */
    public LookActionCoroutine(OneUpScreenUiState uiState, ToolbarPresenter presenter, OverlayState overlayState, ShowcaseState showcaseState, String text, Continuation continuation, int caseId, byte[] extra) {
        super(2, continuation);
        this.caseId = caseId;
        state = uiState;
        owner = presenter;
        source = overlayState;
        target = showcaseState;
        label = text;
    }

    /**
     * Stores the current tab, both look lists, the optional callback and the selected-tab holder
     * as case 3 reads them.
     */
    public LookActionCoroutine(LooksTab tab, List ownLooks, List featuredLooks, Function1 onTabSelected, StateHolder selectedTab, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        state = tab;
        target = ownLooks;
        source = featuredLooks;
        label = onTabSelected;
        owner = selectedTab;
    }

    /**
     * Used for case 5 when target is a ShowcaseState.
     */
    public LookActionCoroutine(ManageLooksPopupUiState looksState, ShowcaseState showcaseState, String text, StateHolder editingState, ManageLooksCallbacks callbacks, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        source = looksState;
        target = showcaseState;
        label = text;
        owner = editingState;
        state = callbacks;
    }

    /**
     * This is the case 4 constructor: source holds the showcase, while label and target hold the
     * two tooltip texts.
     */
    public LookActionCoroutine(ShowcaseState showcaseState, String selectText, String overflowText, GalleryViewModel viewModel, AnimatedValue toolbarState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        source = showcaseState;
        label = selectText;
        target = overflowText;
        state = viewModel;
        owner = toolbarState;
    }

    /** Case 5 with the tooltip shown through the screen's action tracker (its showcase state) instead. */
    public LookActionCoroutine(ManageLooksPopupUiState looksState, ActionTracker tracker, String text, StateHolder editingState, ManageLooksCallbacks callbacks, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        source = looksState;
        target = tracker;
        label = text;
        owner = editingState;
        state = callbacks;
    }

    /** Shows the tooltip at the anchor on a showcase state or an action tracker. */
    private static void showTooltip(Object showcase, CarouselMode anchor, TooltipAnchor tooltip) {
        // trackAction takes a TooltipConfig rebuilt from the anchor's text and dismiss callback
        // rather than the TooltipAnchor itself.
        if (showcase instanceof ActionTracker) {
            ((ActionTracker) showcase).trackAction(anchor, new TooltipConfig(tooltip.text, tooltip.onDismiss));
        } else {
            ((ShowcaseState) showcase).show(anchor, tooltip);
        }
    }

    /**
     * This is the counterpart of showTooltip for the default branch: it calls clearSelection on a
     * tracker and reset on a ShowcaseState.
     */
    private static void resetTooltip(Object showcase) {
        if (showcase instanceof ActionTracker) {
            ((ActionTracker) showcase).clearSelection();
        } else {
            ((ShowcaseState) showcase).reset();
        }
    }
}
