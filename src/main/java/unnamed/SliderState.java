/*
 * Tracks a page carousel and a slider as plain fields plus one IntState mirror of the current
 * page. Touch handling calls beginDrag, moves offset and overscroll through the setters, and ends
 * with settleTo or scrollToPage; both go through setPosition, which clamps the page and updates
 * the mirror. isActive combines the dragging, settling and animating flags, and r exposes it to a
 * snapshot reader. The slider value lives alongside and is cleared by reset, which leaves the page
 * where it is.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The state of the editor's page carousel and its slider: which page is current, whether the user
 * is dragging or the carousel is settling, the overscroll at either end, and the slider value with
 * its dragged thumb. Composables remember one per list of pages; touch handling moves it.
 */
public class SliderState extends WatchedState {
    public final int size;
    public final CoroutineScope scope;
    /** The current page, also as a state that composables read. */
    public final IntState current;
    public int currentPage;

    // Set by the composable on every pass.
    public ImageRenderer renderer;
    public boolean isAttached;
    public boolean isRtl;
    /** Part of a page that a drag must pass before release moves to the next page. */
    public float fraction;
    /** Release speed in px per second above which a drag counts as a fling. */
    public float spacing;

    // Drag bookkeeping of the touch controller.
    public boolean pageSwitched;
    public float lastDelta;
    public float dragStartPosition;
    public boolean skipEnabled = true;
    public Job nudgeTask;
    /** The slider's pages as a pager that drags move by pixels. */
    public final PageScroller pager = new PageScroller(this);
    public Job pendingJob;
    public boolean holdWhileBusy;
    public boolean ascending = true;

    // Slider drag state, cleared by reset.
    public final AtomicBoolean activeState = new AtomicBoolean();
    /** The scroll state of the row that shows the items, starting at the start item. */
    public final ListScrollState listState;
    public Job dragJob;
    public Job releaseJob;
    public Float pendingValue;
    public int selectedIndex = -1;
    public boolean dragging;

    private boolean settling;
    private boolean userScrolling;
    private boolean interactive = true;
    private boolean animating;
    private boolean visible = true;
    private float progress;
    private float overscroll;
    private float offset;
    private float value;
    private float draggedThumbPosition;

    public SliderState(int startIndex, int size, CoroutineScope scope) {
        this.size = size;
        this.scope = scope;
        // Clamps the start into the page range: startIndex 7 with size 5 gives 4, a negative start
        // gives 0, and a size of 0 or less gives 0.
        int start = size <= 0 ? 0 : Math.max(0, Math.min(startIndex, size - 1));
        this.currentPage = start;
        this.current = new IntState(start);
        // The list state is built from the same start page, so the list and the carousel begin
        // aligned.
        this.listState = new Animatable3(start, 0);
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isSettling() {
        return settling;
    }

    public boolean isSettled() {
        // Settled means no drag, no settling and zero overscroll; the offset is not checked.
        return !dragging && !settling && overscroll == 0.0f;
    }

    /** Locked while a drag is held back by a running job that asks to wait for it. */
    public boolean isLocked() {
        // A finished or absent pending job never locks, even when holdWhileBusy is set.
        return holdWhileBusy && pendingJob != null && pendingJob.isActive();
    }

    public boolean isReady() {
        // Ready only once the composable's pass has run: attached, a renderer set and at least one
        // page.
        return isAttached && renderer != null && size > 0;
    }

    /** What a snapshot flow of this state reads: whether the carousel is moving (dragged, settling or animating). */
    @Override
    public Object r() {
        Boolean moving = isActive();
        // The result is also stored in the inherited field a before it is returned.
        a = moving;
        return moving;
    }

    public boolean isActive() {
        return dragging || settling || animating;
    }

    public int currentIndex() {
        return currentPage;
    }

    public int getSize() {
        return size;
    }

    public float getOffset() {
        return offset;
    }

    /** True when the page delta pages away from the current one exists. */
    public boolean canMoveBy(int delta) {
        int target = currentPage + delta;
        // With currentPage 2 and size 3, delta 1 gives 3, which is out of range, so false; delta
        // -2 gives 0, which is allowed.
        return target >= 0 && target < size;
    }

    public boolean canStep(int delta) {
        // A zero step is refused even though it would stay in range.
        return delta != 0 && canMoveBy(delta);
    }

    /** The page step that a horizontal move of delta px asks for: a move to the left goes forward. */
    public int directionFor(float delta) {
        int sign = (int) Math.signum(delta);
        // A drag of -12 px in left-to-right layout gives sign -1 and returns 1, one page forward;
        // in right-to-left it returns -1. A zero delta returns 0.
        return isRtl ? sign : -sign;
    }

    /** Moves the slider where the panel's parameters ask. */
    public void apply(SliderParams params) {
        setPosition(params.page);
    }

    public void setPosition(int page) {
        // With no pages there is nothing to clamp to, so the call leaves the page and its state
        // unchanged.
        if (size <= 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, size - 1));
        // Writing the IntState lets composables that read current recompose; the plain currentPage
        // field is not observed.
        current.setIntValue(currentPage);
    }

    /** Moves to the page the change asks for. */
    public void dispatch(IndexChange change) {
        scrollToPage(change.index, change.animate, false);
    }

    public void beginDrag() {
        dragging = true;
        settling = false;
        // Records where the drag began, in pages: page 2 with offset 0.25 gives 2.25.
        dragStartPosition = currentPage + offset;
    }

    /** Ends a drag on the given page: the carousel rests there with no offset or overscroll. */
    public void settleTo(int page) {
        // settling is true only during this call and false again on return, so readers outside it
        // never see it set here.
        settling = true;
        dragging = false;
        userScrolling = false;
        setPosition(page);
        // Offset and overscroll are zeroed after the page is set, so the carousel rests exactly on
        // the clamped page.
        offset = 0.0f;
        overscroll = 0.0f;
        settling = false;
    }

    public void scrollToPage(int page, boolean animate, boolean fromUser) {
        // The page is clamped as in setPosition and any offset is dropped; overscroll and the drag
        // flags are left as they are.
        userScrolling = fromUser;
        setPosition(page);
        offset = 0.0f;
    }

    public float overscroll() {
        return overscroll;
    }

    public void setOverscroll(float overscroll) {
        this.overscroll = overscroll;
    }

    public void setUserScrolling(boolean userScrolling) {
        this.userScrolling = userScrolling;
    }

    public boolean isUserScrolling() {
        return userScrolling;
    }

    public void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    // The slider.
    public float getValue() {
        return value;
    }

    /** The value as the thumb moves. */
    public void setValue(float value) {
        this.value = value;
    }

    public void updateValue(float value) {
        this.value = value;
    }

    /** The value where the drag ended; the pending value is dropped. */
    public void commitValue(float value) {
        this.value = value;
        // Ending the drag clears pendingValue and dragging together, so no held value outlives the
        // commit.
        pendingValue = null;
        dragging = false;
    }

    public float getDraggedThumbPosition() {
        return draggedThumbPosition;
    }

    public void setDraggedThumbPosition(float position) {
        draggedThumbPosition = position;
    }

    /** Brings the current page state back in line with the current page. */
    public void refresh() {
        // currentPage is public and assigning it directly bypasses the IntState; this call brings
        // the two back in step.
        current.setIntValue(currentPage);
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Clears the slider and the drag back to their first state. */
    public void reset() {
        // Clears the slider and scroll fields only; currentPage, dragging, pendingValue and the
        // jobs keep their values.
        value = 0.0f;
        draggedThumbPosition = 0.0f;
        overscroll = 0.0f;
        offset = 0.0f;
        settling = false;
        userScrolling = false;
    }
}
