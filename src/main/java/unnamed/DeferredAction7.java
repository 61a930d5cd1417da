/*
 * Bundles many small no-argument callbacks into one Function0 whose invoke branches on caseId and
 * casts the shared target to the type that branch expects. Most branches act on a
 * GalleryViewModel, a StateHolder or a LooksPresenter and return Unit. Others read the current
 * page of an Animatable3 and return an int or a list of keys or key-offset pairs. Branches share
 * nothing but target. The view-model branches either launch work in its viewModelScope or change
 * its state flows through compare-and-set retry loops.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Each instance is tied to one branch at construction, and the pairing of caseId with the matching
 * target type is what keeps the casts in invoke from throwing ClassCastException.
 */
public final class DeferredAction7 implements Function0 {
    /**
     * Selects the switch branch: values 0 to 18 have their own case, and every other value falls
     * to the default branch.
     */
    private final int caseId;
    /**
     * Untyped because its class depends on caseId: for example a GalleryViewModel for 0, 1, 2, 6,
     * 7, 10 and 11, an Animatable3 for 3, 12 and 18, and a StateHolder for 4 and 5.
     */
    public final Object target;

    public DeferredAction7(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only cases 16, 17 and 18 fill this list; they break out of the switch so the shared
        // return at the end hands it back, while every other case returns directly.
        ArrayList list;
        switch (this.caseId) {
            case 0:
                {
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((GalleryViewModel) this.target).openLatestEditedItem();
                    return Unit.INSTANCE;
                }
            // Acts only when at least one image is selected; an empty selection returns Unit
            // without reading the preference or launching anything.
            case 1:
                {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                    MutableStateFlow uiState = galleryViewModel.uiState;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    Set selectedIds = ((GalleryUiState) uiState.getValue()).selectionState.selectedImageIds;
                    if (!selectedIds.isEmpty()) {
                        // When the stored preference is true the selection is deleted at once with
                        // false passed in; when it is unset it reads as false and a coroutine is
                        // launched instead.
                        if (AccountPreferences.getPreferences(galleryViewModel.context).getBoolean("key_do_not_ask_again_delete_gallery_photos", false)) {
                            galleryViewModel.deleteSelected(false);
                        } else {
                            // The coroutine runs in the view model's scope and receives the
                            // selected-id set read above, as it stood when this callback ran.
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(galleryViewModel, selectedIds, (Continuation) null, 20, (char[]) null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((GalleryViewModel) this.target).openLatestEditedItem();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    // Keeps only the low 32 bits of the packed viewport size; a packed value of
                    // 0x0000000A00000014 yields 20.
                    return (int) (((Animatable3) this.target).getPage().viewportSize() & 0xffffffffL);
                }
            case 4:
                {
                    StateHolder mutableState = (StateHolder) this.target;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    // Flips the boolean held in the state holder: false becomes true and true
                    // becomes false.
                    AppDoctorUtils.setState(mutableState, !AppDoctorUtils.getBooleanState(mutableState));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    StateHolder mutableState = (StateHolder) this.target;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    // Unlike case 4, this writes false whatever the current value is.
                    AppDoctorUtils.setState(mutableState, false);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((GalleryViewModel) this.target).setDemographicFlag(false);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    ((GalleryViewModel) this.target).openLatestEditedItem();
                    return Unit.INSTANCE;
                }
            case 8:
                // Reads the current swipe-actions value, then the callback currently held inside
                // it, and calls it on every invocation, so the int returned comes from whichever
                // callback is live at that moment.
                return ((Number) ((Function0) ((GallerySwipeActions) ((AnimatedValue) this.target).getValue()).selectionCallback.getValue()).invoke()).intValue();
            case 9:
                {
                    // The ref's element is read when invoked rather than at construction, so later
                    // writes to the shared LongRef show up in the LifecycleEvent returned.
                    long value = ((LongRef) this.target).element;
                    return new LifecycleEvent(value);
                }
            case 10:
                {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                    PendingRemoval pendingRemoval = galleryViewModel.pendingRemoval;
                    // The restore runs at most once per pending removal: the field is cleared
                    // before restoring, so a second call finds null and just returns Unit.
                    if (pendingRemoval != null) {
                        galleryViewModel.pendingRemoval = null;
                        Set ignoredIds = galleryViewModel.pendingRemovalSet;
                        Set imageIds = pendingRemoval.imageIds;
                        // Takes the restored ids back out of the view model's pending-removal set.
                        ignoredIds.removeAll(imageIds);
                        // With paged loading the restore only subtracts the ids from the
                        // selected-ids flow; the grid list is rebuilt only on the non-paged path
                        // below.
                        if (galleryViewModel.isPagedLoadingEnabled) {
                            MutableStateFlow selectedIdsFlow = galleryViewModel.selectedIdsState;
                            Object value;
                            // Compare-and-set loop: if another writer changes the set between the
                            // read and the write, the subtraction is redone on the fresh value, so
                            // no concurrent update is lost.
                            while (!selectedIdsFlow.compareAndSet(value = selectedIdsFlow.getValue(), SetsKt.minus((Set) value, imageIds))) {}
                        } else {
                            Job gridJob = galleryViewModel.gridJob;
                            if (gridJob != null) {
                                // Cancels the running grid job, if there is one, before the list
                                // is rebuilt below.
                                gridJob.cancel(null);
                            }
                            MutableStateFlow uiState = galleryViewModel.uiState;
                            Object value;
                            GalleryUiState galleryUiState;
                            List images;
                            // Each attempt recomputes from freshly read state, so a concurrent
                            // change to uiState causes another pass instead of being overwritten.
                            do {
                                value = uiState.getValue();
                                galleryUiState = (GalleryUiState) value;
                                List allImages = galleryUiState.allImages;
                                // Sized from the list's size, with 10 as the fallback when the
                                // iterable has no known size.
                                Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allImages, 10));
                                Iterator iterator = allImages.iterator();
                                while (iterator.hasNext()) {
                                    ids.add(((GalleryItem) iterator.next()).id);
                                }
                                // Ids already in the list; a removed item whose id is here is not
                                // added a second time.
                                Set idSet = CollectionsKt.toSet(ids);
                                Iterable removedItems = pendingRemoval.items;
                                // Put back the removed items that are not in the list anymore
                                Collection restoredItems = new ArrayList<>();
                                for (Object item : removedItems) {
                                    if (!idSet.contains(((GalleryItem) item).id)) {
                                        restoredItems.add(item);
                                    }
                                }
                                // Example: with allImages a, b and removed items b, c, only c is
                                // restored, giving a, b, c. Restored items are appended, and the
                                // filtered and sorted copy built below sets the display order.
                                images = CollectionsKt.plus(allImages, restoredItems);
                            } while (!uiState.compareAndSet(value,
                                    GalleryViewModel.recomputeSelectionFlags(GalleryUiState.copy$default(galleryUiState,
                                    EditorUiHelpers.sortItems(EditorUiHelpers.filterEditableItems(images, galleryUiState.filter, PhenotypeConfiguration.INSTANCE.isCollageEnabled()),
                                    galleryUiState.sortCategory, galleryUiState.sortOrder), images, null, 0, 0, false, false, false, null, null, null, null,
                                    null, false, false, false, false, false, false, null, false, false, null, false,
                                    null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -4,
                                    255))));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Launches the UiActionLambda coroutine in the same view model's scope and returns
                // at once without waiting for it.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda((GalleryViewModel) this.target, (Continuation) null, 16, (short[]) null));
                return Unit.INSTANCE;
            case 12:
                // Returns the page's total item count, not just the number of visible items.
                return ((Animatable3) this.target).getPage().totalItemsCount;
            case 13:
                return AppDoctorUtils.invokeAction((Function0) this.target);
            case 14:
                {
                    StateHolder stateHolder = ((LooksPresenter) this.target).stateHolder;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    // Writes back a copy of the current popup state; cases 14 and 15 differ only
                    // in the mask argument passed to copy$default.
                    stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -262145, 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    StateHolder stateHolder = ((LooksPresenter) this.target).stateHolder;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -524289, 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Object luts = this.target;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    // Maps each LutItem to its key in input order; here the target itself is the
                    // iterable, whereas case 17 reads luts from a popup state.
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) luts, 10));
                    for (Object lut : (Iterable) luts) {
                        list.add(LookSectionKeys.lutKey((LutItem) lut));
                    }
                    break;
                }
            case 17:
                {
                    Iterable luts = ((ManageLooksPopupUiState) this.target).luts;
                    int noIndex = LookSectionKeys.NO_INDEX;
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(luts, 10));
                    for (Object lut : luts) {
                        list.add(LookSectionKeys.lutKey((LutItem) lut));
                    }
                    break;
                }
            case 18:
                {
                    FilmstripPage page = ((Animatable3) this.target).getPage();
                    Iterable pageItems = page.items;
                    ArrayList visibleItems = new ArrayList();
                    for (Object item : pageItems) {
                        FilmstripItem filmstripItem = (FilmstripItem) item;
                        int offset = filmstripItem.offset;
                        // An item counts as visible when any part of it overlaps the viewport.
                        // With viewportTop 100 and viewportBottom 500, an item at offset 80 with
                        // extent 30 ends at 110 and is kept, while one at offset 500 is dropped
                        // because the bottom test is strict.
                        if (filmstripItem.extent + offset > page.viewportTop && offset < page.viewportBottom) {
                            visibleItems.add(item);
                        }
                    }
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                    for (FilmstripItem filmstripItem : (ArrayList<FilmstripItem>) visibleItems) {
                        Object key = filmstripItem.key;
                        // Each visible item is reported as its key paired with its offset, in page
                        // order.
                        list.add(new ItemKeyOffset(key, filmstripItem.offset));
                    }
                    break;
                }
            default:
                // Every caseId without its own branch lands here, so target must then be a
                // Function1.
                return AppDoctorUtils.resetFlag((Function1) this.target);
        }
        return list;
    }
}
