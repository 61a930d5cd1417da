/*
 * Turns touch callbacks on the editor view into slider paging, panel swipes and filmstrip steps.
 * onTap starts a gesture in window coordinates and captures the current slider. onDoubleTap
 * receives each later position and, once the pointer passes the touch slop, fixes gesturePhase.
 * onLongPress ends the gesture using the velocity of the recorded samples, while onMove cancels a
 * slider gesture through releaseScrollState. onScale handles a single tap position, paging near
 * the sides and toggling the tools state in the middle band. These callbacks share the tracking
 * fields below, so a gesture has to begin in onTap before the others act on it.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.ViewConfiguration;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Handles touches on the editor view. Drags page the image slider, swipe the panels or step
 * through images; taps toggle the tools or page by tapping near the sides.
 */
public final class TouchScrollController extends CropTool {
    final LayerOverlayView view2;
    final ToolbarPresenter navigationHost;
    final AnimatedValue editorState;
    final StateHolder toolsFlow;
    final AnimatedValue stackState;
    final SwipeState scrollController;
    final Clock clock;
    final StateHolder panelFlow;
    /**
     * Minimum pointer travel in pixels, from the platform ViewConfiguration, before a drag picks a
     * gesturePhase.
     */
    private final int touchSlop;
    /**
     * True from onTap starting a gesture until an ending path clears it; onDoubleTap ignores
     * positions while it is false.
     */
    private boolean tracking;
    /**
     * Gesture start in window coordinates. It is used for the slop test, as the first item-step
     * anchor and for the drag direction in flingItems.
     */
    private float startX;
    private float startY;
    /**
     * Previous pointer position in window coordinates, updated after each handled move so that
     * deltas are per event.
     */
    private float lastX;
    private float lastY;
    /**
     * Set at gesture start so that, when there is no slider, the first move only records a
     * position and does not scroll.
     */
    private boolean firstMove = true;
    /**
     * Collects timestamped positions, each packed into one long, from which the release velocity
     * is read.
     */
    private final AccessibilityHost velocityTracker = new AccessibilityHost((short[]) null);
    /**
     * Reused buffer for getLocationInWindow, so converting each event to window coordinates
     * allocates nothing.
     */
    private final int[] windowLocation = new int[2];
    /**
     * Slider captured at gesture start; when it is null, moves go straight to the panel swipe in
     * scrollController.
     */
    private SliderState scrollState;
    /**
     * 0 while the direction is undecided, 1 for a slider drag, 2 for a panel swipe, 3 for item
     * stepping, and 4 for a gesture whose further moves are ignored.
     */
    private int gesturePhase;
    /**
     * Y position from which the next 48 dp item step is measured; it moves by one step distance
     * for each step taken or skipped.
     */
    private float stepAnchorY;
    /**
     * Number of item steps that succeeded in this gesture; any success suppresses the fling step
     * on release.
     */
    private int stepCount;
    /**
     * Direction whose last step attempt failed, or 0. Further steps that way are skipped until
     * some step succeeds.
     */
    private int lastStepDirection;

    public TouchScrollController(LayerOverlayView view2, ToolbarPresenter navigationHost,
                                 AnimatedValue editorState, StateHolder toolsFlow,
                                 AnimatedValue stackState, SwipeState scrollController,
                                 Clock clock, StateHolder panelFlow) {
        super(view2);
        this.view2 = view2;
        this.navigationHost = navigationHost;
        this.editorState = editorState;
        this.toolsFlow = toolsFlow;
        this.stackState = stackState;
        this.scrollController = scrollController;
        this.clock = clock;
        this.panelFlow = panelFlow;
        this.touchSlop = ViewConfiguration.get(view2.getContext()).getScaledTouchSlop();
    }

    /**
     * The tools panel takes precedence over the stack when both are reported open.
     */
    private EditorMode currentMode() {
        if (EditorStates.stateOf(stackState).panels.toolsOpen) {
            return EditorMode.TOOLS;
        }
        return EditorStates.stateOf(stackState).panels.stackOpen ? EditorMode.STACK : EditorMode.NAVIGATION;
    }

    /**
     * Ends a gesture that started with a slider: a slider drag is settled on its current page, a
     * panel swipe is released through settleScroll, and the other phases need nothing. Without a
     * captured slider, only tracking is cleared.
     */
    private void releaseScrollState() {
        tracking = false;
        SliderState slider = scrollState;
        if (slider == null) {
            return;
        }
        scrollState = null;
        switch (gesturePhase) {
            case 0 -> {
            }
            case 1 -> releaseFling(slider);
            case 2 -> settleScroll();
        }
    }

    @Override
    public final boolean onLongPress() {
        if (tracking) {
            tracking = false;
            SliderState slider = scrollState;
            scrollState = null;
            if (slider == null) {
                settleScroll();
            } else {
                switch (gesturePhase) {
                    case 0 -> {
                    }
                    case 1 -> snapToNearestPage(slider);
                    case 2 -> settleScroll();
                    case 3 -> flingItems();
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onScale(float x) {
        // Handles the tap only while a slider exists and navigation scrolling is allowed;
        // returning false leaves it unhandled.
        SliderState slider = EditorStates.sliderOf(editorState);
        if (slider == null || !canScrollNavigation()) {
            return false;
        }
        float delta = x - (float) getViewWidth() / 2.0f;
        // Pages only for taps more than a sixth of the width from the center. On a 1200 px view
        // that means x below 400 or above 800, while the middle third toggles the tools state.
        if (Math.abs(delta) > (float) getViewWidth() / 6.0f) {
            int count = -slider.directionFor(delta);
            ImageRenderer host = navigationHost.getModel();
            if (!slider.canStep(count)) {
                // No page to move to: give a short nudge towards the tap instead.
                if (!slider.isSettling() && !slider.isLocked() && count != 0) {
                    PageLayout layout = slider.pager.layout();
                    // A blocked step still nudges the slider by 6% of one page plus spacing toward
                    // the tap. Page 1000 and spacing 20 give 61.2 px, and any earlier nudge still
                    // running is cancelled first.
                    float pageExtent = layout.pageSize + layout.pageSpacing;
                    if (!(pageExtent <= 0.0f)) {
                        float nudge = Integer.signum(count) * pageExtent;
                        kotlinx.coroutines.Job previous = slider.nudgeTask;
                        if (previous != null) {
                            previous.cancel(null);
                        }
                        float nudgeDistance = nudge * 0.06f;
                        slider.nudgeTask = BuildersKt.launch(slider.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new NudgeAction(slider, nudgeDistance, null, 2));
                    }
                }
                // A reject haptic marks that no page change took place.
                if (host != null) {
                    ((OneUpListener) host).activity.contentView().performHapticFeedback(HapticFeedbackConstants.REJECT);
                }
            } else {
                Integer selectedIndex = null;
                if (host != null) {
                    selectedIndex = stepFilmstrip((OneUpListener) host, count);
                }
                // The slider follows only when the filmstrip reported a selected index; a step
                // done through stepImage returns null here.
                if (selectedIndex != null) {
                    slider.dispatch(new IndexChange(selectedIndex, false));
                }
            }
        } else {
            StateHolder flow = toolsFlow;
            StateBridge.setState(flow, !StateBridge.getBooleanState(flow));
        }
        return true;
    }

    /** Moves the filmstrip selection by one item; returns the newly selected index, if any. */
    private Integer stepFilmstrip(OneUpListener listener, int count) {
        MainActivity activity = listener.activity;
        FilmstripModel model = activity.filmstripModel();
        if (model == null || !model.isActive() || !activity.isFilmstripEnabled()) {
            return null;
        }
        List items = (List) model.items.getValue();
        LiveValue currentItem = model.currentItem;
        CurrentItem current = (CurrentItem) currentItem.getValue();
        if (current == null) {
            return null;
        }
        // The first bounds check uses the current item in the item list. Only the sign of count is
        // used, so any count moves by one.
        int index = items.indexOf(current.id);
        int next = Integer.signum(count) + index;
        if (count == 0 || index < 0 || next < 0 || next >= items.size()) {
            return null;
        }
        // When swiping is possible, the activity steps the image itself and the slider is left
        // alone.
        if (listener.canSwipe()) {
            activity.stepImage(count, true);
            return null;
        }
        if (!model.isActive() || model.isBusy()) {
            return null;
        }
        List ids = (List) model.itemIds.getValue();
        String focusedId = model.focus.id;
        if (focusedId == null) {
            return null;
        }
        // The second check uses the focused id in itemIds. A focused index of 3 with count -2
        // targets index 2, and a target past either end returns null.
        int focusedIndex = ids.indexOf(focusedId);
        int target = Integer.signum(count) + focusedIndex;
        if (count == 0 || focusedIndex < 0 || target < 0 || target >= ids.size()) {
            return null;
        }
        String targetId = (String) ids.get(target);
        PendingSelection pending = model.pending;
        // Clears the pending target and flags the scroll as user-initiated before the selection
        // event is emitted and the selection replaced; pending.applied is set only after
        // notifySelected.
        pending.target = null;
        model.scrollInfo.userInitiated = true;
        model.selectionEvents.emit(new SelectionEvent(target, false));
        model.clearSelection();
        model.select(targetId, true);
        model.notifySelected(target, targetId, false);
        pending.applied = true;
        activity.contentView().performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        // currentItem is read again, so the item shown is the one current after the selection
        // change.
        CurrentItem updated = (CurrentItem) currentItem.getValue();
        String updatedId;
        if (updated != null) {
            updatedId = updated.id;
        } else {
            updatedId = null;
        }
        if (updatedId != null) {
            FilmstripItem item = (FilmstripItem) ((Map) model.itemsById.getValue()).get(updatedId);
            if (item != null) {
                activity.showItem(updatedId, item);
            }
        }
        // The returned index comes from lastSelection, not from target.
        SelectionEvent last = (SelectionEvent) model.lastSelection.getValue();
        if (last != null) {
            return last.index;
        }
        return null;
    }

    private boolean isSelectionVisible() {
        SelectionInfo selection = EditorStates.stateOf(stackState).selection;
        return selection != null && selection.visible;
    }

    /**
     * Without a slider, or with one that is not locked, the gesture becomes a panel swipe (2) from
     * a reset controller; a locked slider makes it ignored (4).
     */
    private int resolveScrollMode() {
        SliderState slider = EditorStates.sliderOf(editorState);
        if (slider == null || !slider.isLocked()) {
            scrollController.reset();
            return 2;
        }
        return 4;
    }

    private boolean canScrollNavigation() {
        // Navigation scrolling needs a visible selection, navigation mode and unlocked panels.
        return isSelectionVisible() && currentMode() == EditorMode.NAVIGATION
                && !EditorStates.stateOf(stackState).panels.locked;
    }

    @Override
    public final boolean onLongPressRelease() {
        // With no slider captured, release goes through onLongPress, so a panel swipe still
        // settles with velocity.
        if (scrollState == null) {
            onLongPress();
            return false;
        }
        releaseScrollState();
        return false;
    }

    @Override
    public final boolean onMove(float x, float y) {
        // Cancels only a tracked gesture that has a slider; a gesture without one keeps tracking.
        if (tracking && scrollState != null) {
            releaseScrollState();
        }
        return false;
    }

    @Override
    public final boolean onTap(float x, float y) {
        // No gesture starts while panelFlow is set or the panels are locked.
        if (!StateBridge.getBooleanState(panelFlow) && !EditorStates.stateOf(stackState).panels.locked) {
            // With the stack open, the touch only closes the open delegate and no gesture starts.
            if (EditorStates.stateOf(stackState).panels.stackOpen && navigationHost.getDelegate().isOpen()) {
                navigationHost.getDelegate().close();
                return false;
            }
            // Positions are kept in window coordinates by adding the view's window offset.
            view2.getLocationInWindow(windowLocation);
            float absX = x + windowLocation[0];
            float absY = y + windowLocation[1];
            startX = absX;
            startY = absY;
            lastX = absX;
            lastY = absY;
            tracking = true;
            firstMove = true;
            scrollState = EditorStates.sliderOf(editorState);
            gesturePhase = 0;
            if (scrollState == null) {
                // With no slider, the panel swipe controller begins this gesture from a reset
                // state.
                scrollController.reset();
            }
            velocityTracker.clear();
            // Each sample packs the X float bits into the high 32 bits and the Y bits into the low
            // 32 bits of one long, next to a millisecond timestamp.
            velocityTracker.addPosition(
                    clock.now().toEpochMilli(),
                    ((long) Float.floatToRawIntBits(absX) << 32) | Float.floatToRawIntBits(absY) & 4294967295L);
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(float x, float y) {
        // Positions are ignored until onTap has started a gesture.
        if (!tracking) {
            return false;
        }
        view2.getLocationInWindow(windowLocation);
        float absX = x + windowLocation[0];
        float absY = y + windowLocation[1];
        velocityTracker.addPosition(
                clock.now().toEpochMilli(),
                ((long) Float.floatToRawIntBits(absX) << 32) | Float.floatToRawIntBits(absY) & 4294967295L);
        SliderState slider = scrollState;
        if (slider == null) {
            // The first move only sets lastX and lastY, so the panel swipe measures from here
            // rather than from the touch-down point.
            if (firstMove) {
                lastX = absX;
                lastY = absY;
                firstMove = false;
                return true;
            }
            scrollByDelta(absX, absY);
            return true;
        }
        switch (gesturePhase) {
            case 0 -> {
                float deltaX = absX - startX;
                float deltaY = absY - startY;
                // The direction stays undecided until the pointer has moved touchSlop on either
                // axis. With slop 24, a move of 10 by 30 decides it, while 10 by 20 does not.
                if (Math.max(Math.abs(deltaX), Math.abs(deltaY)) < touchSlop) {
                    return true;
                }
                // Counts as horizontal when the X travel is larger; an exact diagonal counts as
                // vertical.
                boolean horizontal = deltaX * deltaX > deltaY * deltaY;
                boolean horizontalPage = EditorStates.stateOf(stackState).panels.horizontal;
                int picked;
                if (horizontal) {
                    // With side swipe on, a horizontal drag either swipes the host once at once
                    // and ignores the rest (4), or starts a slider drag (1).
                    if ((Boolean) EditorStates.stateOf(stackState).sideSwipe.get()) {
                        ImageRenderer host = navigationHost.getModel();
                        int direction = slider.directionFor(deltaX);
                        if (host != null && slider.canStep(direction) && host.canSwipe()) {
                            host.swipe(direction);
                            picked = 4;
                        } else {
                            slider.beginDrag();
                            picked = 1;
                        }
                    } else if (horizontalPage && currentMode() != EditorMode.NAVIGATION) {
                        // Reached with side swipe off. With horizontal panels outside navigation
                        // mode, resolveScrollMode picks the phase; any other horizontal drag is
                        // ignored (4).
                        picked = resolveScrollMode();
                    } else {
                        picked = 4;
                    }
                } else if (canScrollNavigation()) {
                    // Vertical drags step items when navigation scrolling is allowed, are ignored
                    // with horizontal panels, and otherwise go through resolveScrollMode.
                    picked = 3;
                } else if (horizontalPage) {
                    picked = 4;
                } else {
                    picked = resolveScrollMode();
                }
                gesturePhase = picked;
                // Item stepping anchors at the touch-down Y and steps at once, so the slop
                // distance already counts toward the first step.
                if (picked == 3) {
                    stepAnchorY = startY;
                    stepCount = 0;
                    lastStepDirection = 0;
                    stepThroughItems(absY);
                }
            }
            // Later moves pass the per-event delta. Phase 4 has no case and only updates the last
            // position.
            case 1 -> flingCurveScroll(slider, absX - lastX);
            case 2 -> scrollByDelta(absX, absY);
            case 3 -> stepThroughItems(absY);
        }
        lastX = absX;
        lastY = absY;
        return true;
    }

    @Override
    public final boolean onPointerDown(int action, float x, float y) {
        // While navigation scrolling is allowed, every pointer-down is consumed.
        if (canScrollNavigation()) {
            return true;
        }
        // Otherwise only action 1 is handled. It toggles the tools state when no selection is
        // visible and is consumed either way.
        if (action != 1) {
            return false;
        }
        if (!isSelectionVisible()) {
            StateHolder flow = toolsFlow;
            StateBridge.setState(flow, !StateBridge.getBooleanState(flow));
        }
        return true;
    }

    private void flingCurveScroll(SliderState slider, float absDeltaX) {
        float dx = absDeltaX;
        // A settling slider, or one that already switched page in this gesture, takes no more
        // drag.
        if (slider.isSettling() || slider.pageSwitched) {
            return;
        }
        if (!slider.isDragging()) {
            slider.beginDrag();
            // beginDrag can itself switch the page, which ends this move.
            if (slider.pageSwitched) {
                return;
            }
        }
        // Deltas are flipped for right-to-left so that a positive value means forward for the
        // slider.
        if (slider.isRtl) {
            dx = -dx;
        }
        if (dx != 0.0f) {
            slider.lastDelta = dx;
            // Dragging against an overscroll first eats up the overscroll.
            if (slider.overscroll() != 0.0f && Math.signum(dx) != Math.signum(slider.overscroll())) {
                // Overscroll builds at 0.3 of the finger distance, so undoing it costs push / 0.3
                // of dx. For example, overscroll 3 and dx -20 give push -6, capped at -3, leaving
                // overscroll 0 and dx -10.
                float push = dx * 0.3f;
                if (Math.abs(push) > Math.abs(slider.overscroll())) {
                    push = -slider.overscroll();
                }
                slider.setOverscroll(slider.overscroll() + push);
                dx -= push / 0.3f;
                slider.setUserScrolling(true);
            }
            if (dx != 0.0f) {
                int skip = (int) Math.signum(dx);
                // With skipping enabled and a neighbouring page available, the movement switches
                // page once through the renderer, scrolls to currentPage and turns skipping off.
                if (slider.skipEnabled && slider.canStep(skip)) {
                    slider.setSkipEnabled(false);
                    slider.pageSwitched = true;
                    ImageRenderer listener = slider.renderer;
                    if (listener != null) {
                        listener.swipe(skip);
                    }
                    slider.scrollToPage(slider.currentPage, true, false);
                } else {
                    PageScroller pager = slider.pager;
                    PageLayout layout = pager.layout();
                    float spread = layout.pageSize + layout.pageSpacing;
                    // The drag is clamped so the live position stays within one page of
                    // currentPage. Spread 1020, page 5 and live 5.2 allow dx from -1224 to 816.
                    if (spread > 0.0f) {
                        float live = pager.currentPage() + pager.pageOffset();
                        int current = slider.currentPage;
                        dx = RangesKt.coerceIn(dx, (current - 1 - live) * spread, (current + 1 - live) * spread);
                    }
                    float progressed = pager.scrollBy(dx);
                    if (progressed != 0.0f) {
                        slider.setUserScrolling(true);
                    }
                    float remaining = dx - progressed;
                    // Movement the pager could not take, above half a pixel, turns into overscroll
                    // at 0.3 of its size, held within 15% of spread (153 px for 1020).
                    if (Math.abs(remaining) > 0.5f && spread > 0.0f) {
                        float bound = spread * 0.15f;
                        slider.setOverscroll(RangesKt.coerceIn(slider.overscroll() + remaining * 0.3f, -bound, bound));
                        slider.setUserScrolling(true);
                    }
                }
            }
        }
    }

    private void scrollByDelta(float x, float y) {
        float delta;
        boolean horizontal = EditorStates.stateOf(stackState).panels.horizontal;
        // Layout direction 1 is right-to-left, where horizontal movement is mirrored.
        boolean rtl = view2.getResources().getConfiguration().getLayoutDirection() == 1;
        if (horizontal) {
            delta = rtl ? lastX - x : x - lastX;
        } else {
            delta = y - lastY;
        }
        lastX = x;
        lastY = y;
        // Uses the change since the previous event, then stores the new position so the next delta
        // is relative to it.
        scrollController.onDrag(delta, swipeDirectionOf(currentMode()));
    }

    private void settleScroll() {
        SwipeState controller = scrollController;
        // The controller is released with a snap point at 30% of its range and the release
        // velocity on the panel axis, mirrored in right-to-left.
        float snapPointFraction = controller.range * 0.3f;
        long velocity = velocityTracker.velocity();
        float velocityPerSecond;
        if (EditorStates.stateOf(stackState).panels.horizontal) {
            velocityPerSecond = PackedVelocity.getXPerSec(velocity);
            if (view2.getResources().getConfiguration().getLayoutDirection() == 1) {
                velocityPerSecond = -velocityPerSecond;
            }
        } else {
            velocityPerSecond = PackedVelocity.getYPerSec(velocity);
        }
        controller.onRelease(swipeDirectionOf(currentMode()), snapPointFraction, velocityPerSecond);
    }

    private void releaseFling(SliderState slider) {
        if (slider.isSettling()) {
            return;
        }
        // A page switched during the drag only clears its flag; otherwise a drag still in progress
        // settles back on currentPage.
        if (slider.pageSwitched) {
            slider.pageSwitched = false;
        } else if (slider.isDragging()) {
            slider.settleTo(slider.currentPage);
        }
    }

    /** Settles the slider on a neighbouring page, using the release velocity and drag distance. */
    private void snapToNearestPage(SliderState slider) {
        // Velocity is sampled before the early returns but is used only while a drag is live.
        float velocityX = PackedVelocity.getXPerSec(velocityTracker.velocity());
        if (slider.isSettling()) {
            return;
        }
        if (slider.pageSwitched) {
            slider.pageSwitched = false;
            return;
        }
        if (!slider.isDragging()) {
            return;
        }
        if (slider.isRtl) {
            velocityX = -velocityX;
        }
        PageScroller pager = slider.pager;
        float position = pager.currentPage() + pager.pageOffset();
        float dragged = position - slider.dragStartPosition;
        float flingThreshold = slider.spacing;
        // A fling needs speed beyond slider.spacing and a last drag delta in the same direction.
        // From position 4.3, a forward fling targets 5 and a backward fling targets 4.
        boolean flingForward = velocityX > flingThreshold && slider.lastDelta > 0.0f;
        boolean flingBackward = velocityX < -flingThreshold && slider.lastDelta < 0.0f;
        int target;
        if (flingForward) {
            target = (int) (float) Math.floor(position) + 1;
        } else if (flingBackward) {
            target = (int) (float) Math.ceil(position) - 1;
        } else {
            float snapThreshold = slider.fraction;
            // Without a fling, a drag past slider.fraction rounds away from the start. Start 4.0,
            // position 4.3 and fraction 0.2 give dragged 0.3 and target 5; smaller drags round to
            // the nearest page.
            if (dragged > snapThreshold) {
                target = (int) (float) Math.ceil(position);
            } else if (!(dragged < -snapThreshold)) {
                target = MathKt.roundToInt(position);
            } else {
                target = (int) (float) Math.floor(position);
            }
        }
        int current = slider.currentPage;
        // The target is kept within one page of currentPage.
        slider.settleTo(RangesKt.coerceIn(target, current - 1, current + 1));
    }

    private void flingItems() {
        ImageRenderer host = navigationHost.getModel();
        // Skipped when the drag already stepped items, so a gesture with drag steps gets no extra
        // fling step.
        if (host == null || stepCount > 0) {
            return;
        }
        // Requires more than 200 dp/s (600 px/s at density 3) in the same direction as the whole
        // drag; an upward drag steps forward by 1.
        float minFlingVelocity = 200.0f * view2.getResources().getDisplayMetrics().density;
        float dragDelta = lastY - startY;
        float velocity = PackedVelocity.getYPerSec(velocityTracker.velocity());
        if (Math.abs(velocity) <= minFlingVelocity
                || Math.signum(velocity) != Math.signum(dragDelta)
                || dragDelta == 0.0f) {
            return;
        }
        host.step(dragDelta < 0.0f ? 1 : -1);
    }

    private void stepThroughItems(float y) {
        ImageRenderer host = navigationHost.getModel();
        if (host == null) {
            return;
        }
        // Takes one step per 48 dp of travel from the anchor. At density 2, a move from anchor
        // 1000 to 790 covers 210 px, giving two step attempts and leaving the anchor at 808.
        float stepDistance = 48.0f * view2.getResources().getDisplayMetrics().density;
        while (Math.abs(y - stepAnchorY) >= stepDistance) {
            int direction = y < stepAnchorY ? 1 : -1;
            stepAnchorY -= direction * stepDistance;
            // The anchor still advances for a skipped step, so a blocked direction does not bank
            // steps for later.
            if (direction == lastStepDirection) {
                continue;
            }
            if (host.step(direction)) {
                stepCount++;
                lastStepDirection = 0;
            } else {
                lastStepDirection = direction;
            }
        }
    }

    /** The side of the panel swipe for a mode: the tools panel for TOOLS, the navigation side otherwise. */
    private static SwipeDirection swipeDirectionOf(EditorMode mode) {
        return mode == EditorMode.TOOLS ? SwipeDirection.TOOLS : SwipeDirection.NAVIGATION;
    }
}
