/*
 * Implements many unrelated callbacks in one Function1, with caseId choosing the branch that
 * invoke runs. Each branch casts the captured first and second objects and the argument to the
 * types it expects, so a caseId has to be paired with matching objects. The branches cover these
 * jobs: turning download events into gallery upgrade states, updating paste results, copying
 * filters, setting layer transforms, building list items, emitting events, jumping the filmstrip
 * to an item, creating a camera preview and moving views into a FrameLayout. Most branches return
 * Unit, while some return a new state, view or task.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DispatchingLambda implements Function1 {
    /**
     * Set only at construction and read once per invoke to choose the branch.
     */
    private final int caseId;
    public final Object second;
    public final Object first;

    public DispatchingLambda(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        // Starts true and is cleared in the last two branches unless the status is 5 or 6.
        boolean terminalStatus = true;
        switch (caseId) {
            case 0:
                GalleryActivity galleryActivity = (GalleryActivity) first;
                PagerEvent pagerEvent = (PagerEvent) arg;
                // While the gallery is offline, no upgrade state is dispatched at all.
                if (!galleryActivity.isOffline()) {
                    Object target = this.second;
                    int status = pagerEvent.b;
                    int availability = pagerEvent.a;
                    // Status 11 dispatches the downloaded state with an action built around
                    // second. Statuses 1, 2, 3 or availability 3 dispatch download progress.
                    if (status == 11) {
                        galleryActivity.getEditorViewModel().dispatch(new UpdateDownloadedState(new GalleryActionLambda(target, 18), new ValueSupplier(0)));
                    } else if (status == 2 || status == 1 || status == 3 || availability == 3) {
                        galleryActivity.getEditorViewModel();
                        long total = pagerEvent.d;
                        // Progress is c divided by d: c=250 and d=1000 give 0.25. A total of 0 or
                        // less gives 0 instead of dividing by zero.
                        float progress = total > 0 ? (float) pagerEvent.c / total : 0.0f;
                        galleryActivity.getEditorViewModel().dispatch(new UpdateDownloadingState(progress));
                    } else if (availability == 2 && pagerEvent.matches(0)) {
                        if (status != 5 && status != 6) {
                            terminalStatus = false;
                        }
                        // A running downloading state is only replaced by a pending state when the
                        // status is 5 or 6. Any other state is always replaced.
                        if (!(galleryActivity.getEditorViewModel().uiStateFlow.getValue().appUpgradeState instanceof UpdateDownloadingState) || terminalStatus) {
                            galleryActivity.getEditorViewModel().dispatch(new UpdatePendingState(new ToggleActionFunction2(pagerEvent, first, 14)));
                        }
                    } else {
                        if (status != 5 && status != 6) {
                            terminalStatus = false;
                        }
                        // The same guard applies before falling back to the idle state.
                        if (!(galleryActivity.getEditorViewModel().uiStateFlow.getValue().appUpgradeState instanceof UpdateDownloadingState) || terminalStatus) {
                            galleryActivity.getEditorViewModel().dispatch(UpdateIdleState.INSTANCE);
                        }
                    }
                }
                return unit;
            case 1:
                GalleryUiState galleryUiState = (GalleryUiState) arg;
                PastingState pastingState = galleryUiState.pastingState;
                // Without a pasting state, the input UI state is returned unchanged.
                if (pastingState == null) {
                    return galleryUiState;
                }
                Object processedUri = this.first;
                // The map is copied before first is stored under key second, so the old state's
                // map stays untouched. A null first adds nothing.
                Map mapMutableCopy = MapsKt.toMutableMap(pastingState.processedImageUris);
                if (processedUri != null) {
                    mapMutableCopy.put(this.second, processedUri);
                }
                // Returns a new UI state that carries the updated pasting state rather than
                // mutating the input.
                return GalleryUiState.copy(galleryUiState, null, null, null, 0, 0, false, false, false, null, PastingState.copy(pastingState, 0, 0.0f, mapMutableCopy, 23), null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -513, 255);
            case 2:
                boolean enabled = ((Boolean) arg).booleanValue();
                float iconSize = ComposeDialogs.iconSize;
                GalleryFilter galleryFilter = (GalleryFilter) first;
                ((Function1) second).invoke(GalleryFilter.copy(galleryFilter, enabled ? galleryFilter.normalizedSource() : galleryFilter.source, enabled, null, 4));
                return unit;
            case 3:
                Rating rating = (Rating) arg;
                float ratingIconSize = ComposeDialogs.iconSize;
                rating.getClass();
                GalleryFilter galleryFilter2 = (GalleryFilter) first;
                ((Function1) second).invoke(GalleryFilter.copy(galleryFilter2, rating instanceof ComparisonOff ? galleryFilter2.source : galleryFilter2.normalizedSource(), false, rating, 2));
                return unit;
            case 4:
                boolean applyEdits = ((Boolean) arg).booleanValue();
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                ((GalleryViewModel) first).applyLastEditsState(applyEdits);
                ((ActionTracker) second).clearSelection();
                return unit;
            case 5:
                ScrollScope scrollScope = (ScrollScope) arg;
                long scaleSpacing = GalleryComposables.DefaultSpacing;
                scrollScope.getClass();
                // Rotation comes from the first animatable, and both scales come from the second,
                // so scaling stays uniform.
                scrollScope.setRotation(((Number) ((Animatable2) first).getValue()).floatValue());
                Animatable2 animatable = (Animatable2) second;
                scrollScope.setScaleX(((Number) animatable.getValue()).floatValue());
                scrollScope.setScaleY(((Number) animatable.getValue()).floatValue());
                return unit;
            case 6:
                if (!((Boolean) arg).booleanValue()) {
                    Object pendingTag = this.first;
                    GalleryViewModel galleryViewModel = (GalleryViewModel) second;
                    // The comparison is by identity, so the deletion is only cancelled if the
                    // pending removal is still the object captured in first. The branch acts only
                    // when the argument is false.
                    if (galleryViewModel.pendingRemoval == pendingTag) {
                        galleryViewModel.cancelPendingDeletion();
                    }
                }
                return unit;
            case 7:
                LazyListScope lazyListBuilder = (LazyListScope) arg;
                int noIndex = LookSectionKeys.NO_INDEX;
                lazyListBuilder.getClass();
                ResultMapper3 resultMapper3 = new ResultMapper3(15);
                List list = ((ManageLooksPopupUiState) first).luts;
                // Adds one lazy item per LUT in first's list, with key and content-type lambdas
                // and a renderer over the same list and the second scroller.
                lazyListBuilder.items(list.size(), new FilterCallbackLambda(resultMapper3, list, 15), new ListItemAccessor(list, 15), new ComposableLambda3(802480018, true, new ItemSlotRenderer(list, (FilmstripScroller) second, 1)));
                return unit;
            case 8:
                ScrollScope scrollScope2 = (ScrollScope) arg;
                scrollScope2.getClass();
                ManageLooksPopupUiState manageLooksPopupUiState = (ManageLooksPopupUiState) second;
                // Alpha follows the animation only in selection or reorder mode; otherwise the
                // layer is fully opaque.
                scrollScope2.setAlpha((manageLooksPopupUiState.isSelectionMode || manageLooksPopupUiState.isReorderMode) ? ((AnimatedFloat) first).getValue() : 1.0f);
                return unit;
            case 9:
                // True emits 21 and false emits 22. The second callback runs after the emit.
                int eventCode = ((Boolean) arg).booleanValue() ? 21 : 22;
                EventSink eventSink = (EventSink) first;
                eventSink.emit(eventCode);
                ((Function0) this.second).invoke();
                return unit;
            case 10:
                ScrollScope scrollScope3 = (ScrollScope) arg;
                scrollScope3.getClass();
                FilmstripScroller filmstripScroller = (FilmstripScroller) first;
                Object itemKey = this.second;
                // Rotation is taken from the scroller's offset for the key held in second.
                scrollScope3.setRotation(filmstripScroller.getItemOffset(itemKey));
                return unit;
            case 11:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) arg;
                FilmstripScroller filmstripScroller2 = (FilmstripScroller) first;
                Animatable3 pageState = filmstripScroller2.state;
                Iterator it = pageState.getPage().items.iterator();
                Object selectedId;
                Object match;
                // Scans the current page for the first item whose id equals second. If none
                // matches, match ends null and the branch does nothing.
                do {
                    selectedId = this.second;
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!ObjectUtils.equals(((FilmstripItem) match).id, selectedId));
                FilmstripItem filmstripItem = (FilmstripItem) match;
                if (filmstripItem != null) {
                    // Any reload job is cancelled and cleared before the scroll state is reset, so
                    // a running reload can't undo the jump.
                    Job continuationHolder = filmstripScroller2.reloadJob;
                    if (continuationHolder != null) {
                        continuationHolder.cancel(null);
                    }
                    filmstripScroller2.reloadJob = null;
                    filmstripScroller2.setPendingId(null);
                    // Both the scroll offset and the pending offset become the item's position,
                    // edge drags are zeroed, and lastPage records the page that was scanned.
                    filmstripScroller2.setScrollOffset(filmstripItem.position);
                    filmstripScroller2.edgeDragX = 0.0f;
                    filmstripScroller2.edgeDragY = 0.0f;
                    filmstripScroller2.lastPage = pageState.getPage();
                    filmstripScroller2.pendingOffset = filmstripItem.position;
                    filmstripScroller2.setSelectedId(selectedId);
                    filmstripScroller2.eventSink.emit(0);
                    ((Function1) filmstripScroller2.selectionPredicate.get()).invoke(selectedId);
                    // The previous RepeatLoop job is cancelled before a new one is launched in the
                    // scroller's scope, so at most one runs from here.
                    Job continuationHolder2 = filmstripScroller2.dragStartItem;
                    if (continuationHolder2 != null) {
                        continuationHolder2.cancel(null);
                    }
                    filmstripScroller2.dragStartItem = BuildersKt.launch(filmstripScroller2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatLoop(filmstripScroller2, null));
                }
                return unit;
            case 12:
                boolean flag = ((Boolean) arg).booleanValue();
                Object onChange = this.second;
                // Cases 12 and 13 run identical code.
                return AppDoctorUtils.setFlagTracked((EventSink) first, (Function1) onChange, flag);
            case 13:
                boolean flag2 = ((Boolean) arg).booleanValue();
                Object onChange2 = this.second;
                return AppDoctorUtils.setFlagTracked((EventSink) first, (Function1) onChange2, flag2);
            // The click event is only null-checked. Event 16 is emitted before the second callback
            // runs.
            case 14:
                ((ClickEvent) arg).getClass();
                ((EventSink) first).emit(16);
                ((Function0) this.second).invoke();
                return unit;
            case 15:
                Context context = (Context) arg;
                context.getClass();
                Object clock = this.first;
                // The new preview view, using first as its clock, is handed to the second callback
                // and also returned to the caller.
                CameraPreviewView cameraPreviewView = new CameraPreviewView(context, (Clock) clock);
                ((Function1) this.second).invoke(cameraPreviewView);
                return cameraPreviewView;
            case 16:
                Object maskPicker = this.first;
                int defaultSelection = MaskPickerScreen.DEFAULT_SELECTION;
                ((MaskPickerState) maskPicker).update(ClientEventFactory.create());
                ((Function1) this.second).invoke(arg);
                return unit;
            case 17:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) arg;
                composableLambda2.getClass();
                SubTaskTrigger subTaskTrigger = new SubTaskTrigger(first, 2);
                Object fragment = this.second;
                ((CommonFilterFragment) fragment).getMaxStyleValue = subTaskTrigger;
                return new CleanupTask(fragment, 10);
            case 18:
                // Keeps the low 32 bits of the packed value: 0x0000000500000003 gives index 3,
                // which goes to both the int state and the slider.
                long lowBits = ((SizeValue) arg).packedValue & 4294967295L;
                IntState maskController = (IntState) first;
                int index = (int) lowBits;
                maskController.setIntValue(index);
                ((EditorController) this.second).setSliderValue(index);
                return unit;
            case 19:
                FrameLayout frameLayout = (FrameLayout) arg;
                frameLayout.getClass();
                Object holder = this.first;
                Object views = this.second;
                // Syncing happens only when the list differs from the one last applied, which
                // first holds. The list is stored there once syncing finishes.
                if (!ObjectUtils.equals(views, ((StateHolder) holder).getValue())) {
                    Iterator it2 = ((List) views).iterator();
                    while (it2.hasNext()) {
                        View view = (View) it2.next();
                        // A view parented elsewhere is detached first, because Android refuses to
                        // add a view that already has a parent.
                        if (!ObjectUtils.equals(view.getParent(), frameLayout)) {
                            ViewParent parent = view.getParent();
                            ViewGroup viewGroup;
                            if (parent instanceof ViewGroup) {
                                viewGroup = (ViewGroup) parent;
                            } else {
                                viewGroup = null;
                            }
                            if (viewGroup != null) {
                                viewGroup.removeView(view);
                            }
                            frameLayout.addView(view);
                        }
                    }
                    // Children are walked from the end, so removing one by index doesn't shift the
                    // children not yet checked.
                    for (int childCount = frameLayout.getChildCount() - 1; childCount >= 0; childCount--) {
                        if (!((List) views).contains(frameLayout.getChildAt(childCount))) {
                            frameLayout.removeViewAt(childCount);
                        }
                    }
                    ((StateHolder) holder).setValue(views);
                }
                return unit;
            // Any caseId not listed returns a stop task built from first and second.
            default:
                ((ComposableLambda2) arg).getClass();
                Object secondValue = this.second;
                return new SensorStopTask(first, secondValue, 7);
        }
    }

    /**
     * Takes second before first, unlike the other constructor; the byte array is not stored.
     */
    public DispatchingLambda(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
