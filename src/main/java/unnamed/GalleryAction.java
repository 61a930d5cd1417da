/*
 * Runs one of many gallery-screen callbacks against a single target object, chosen by caseId each
 * time invoke is called; each branch casts the target to the type it needs. The simple branches
 * forward to another Function0, flip a StateHolder flag, wrap a ui-state field or the
 * configuration orientation in an IntState, or call one GalleryViewModel method. The column toggle
 * rewrites the view model's uiState through a compare-and-set retry loop and stores the new count
 * in preferences. The copy-style, collage and import branches read the current selection from
 * uiState, filter the gallery items, and hand the result to a coroutine launched on a named scope
 * or on the view model scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callbacks of the gallery screen; the case id picks which one runs.
 */
public final class GalleryAction implements Function0<Object> {
    /**
     * Receiver for every branch, and its runtime type must match the branch: a Function0 for cases
     * 0, 1 and 15, a StateHolder for 2, 3 and 11, a GalleryUiState for 4 to 6, a Configuration for
     * 7, an Animatable3 for 8, and a GalleryViewModel for all the others. A mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object target;

    /**
     * Fixed at construction. Values 0 to 19 pick a case, and any other value, including the -1 set
     * by the marker constructor, runs the default import branch.
     */
    private final int caseId;

    public GalleryAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /** The view model's "import the selected images" (the default body), as the revoked-items check hands it on. */
    public GalleryAction(Object target, int caseId, float[] marker) {
        this(target, -1);
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Reads a GalleryComposables constant; the value is not used.
                long packedValue = GalleryComposables.DefaultSpacing;
                ((Function0) this.target).invoke();
                // Cases 0 and 1 return Boolean true rather than Unit, so their callers get a
                // boolean result.
                return true;
            }
            case 1: {
                long packedValue = GalleryComposables.DefaultSpacing;
                ((Function0) this.target).invoke();
                return true;
            }
            case 2: {
                Object obj2 = this.target;
                long packedValue = GalleryComposables.DefaultSpacing;
                // Case 2 writes true, and cases 3 and 11 write false to the same kind of holder,
                // so two instances built on one holder act as an on/off pair.
                AppDoctorUtils.setState(((StateHolder) obj2), true);
                return Unit.INSTANCE;
            }
            case 3: {
                Object obj3 = this.target;
                long packedValue = GalleryComposables.DefaultSpacing;
                AppDoctorUtils.setState(((StateHolder) obj3), false);
                return Unit.INSTANCE;
            }
            case 4: {
                long packedValue = GalleryComposables.DefaultSpacing;
                // The int state holds the enum ordinal, so reordering the sort category or sort
                // order constants changes the stored numbers.
                return new IntState(((GalleryUiState) this.target).sortCategory.ordinal());
            }
            case 5: {
                long packedValue = GalleryComposables.DefaultSpacing;
                return new IntState(((GalleryUiState) this.target).sortOrder.ordinal());
            }
            case 6: {
                GalleryFilter galleryFilter = ((GalleryUiState) this.target).filter;
                long packedValue = GalleryComposables.DefaultSpacing;
                EmptyStateHolder emptyStateHolder = EmptyStateHolder.INSTANCE;
                return new MutableStateHolder(galleryFilter, emptyStateHolder);
            }
            case 7: {
                long packedValue = GalleryComposables.DefaultSpacing;
                // Returns the raw orientation int, where Configuration uses 1 for portrait and 2
                // for landscape.
                return new IntState(((Configuration) this.target).orientation);
            }
            case 8: {
                long packedValue = GalleryComposables.DefaultSpacing;
                return ((Animatable3) this.target).getValue();
            }
            case 9: {
                long packedValue = GalleryComposables.DefaultSpacing;
                ((GalleryViewModel) this.target).setDemographicFlag(false);
                return Unit.INSTANCE;
            }
            case 10: {
                long packedValue = GalleryComposables.DefaultSpacing;
                ((GalleryViewModel) this.target).openLatestEditedItem();
                return Unit.INSTANCE;
            }
            case 11: {
                Object obj13 = this.target;
                long packedValue = GalleryComposables.DefaultSpacing;
                AppDoctorUtils.setState(((StateHolder) obj13), false);
                return Unit.INSTANCE;
            }
            case 12: {
                long packedValue = GalleryComposables.DefaultSpacing;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                MutableStateFlow mutableStateFlow = galleryViewModel.uiState;
                Object previousState;
                GalleryUiState previousUiState;
                int previousColumnCount;
                int newColumnCount;
                // If another writer replaces uiState between the read and compareAndSet, the loop
                // runs again and recomputes the count from the newer state, so the toggle is
                // always based on the state it replaces.
                do {

                    previousState = mutableStateFlow.getValue();
                    previousUiState = (GalleryUiState) previousState;
                    previousColumnCount = previousUiState.columnCount;

                    // Orientation 2 toggles between 6 and 7 columns under the landscape key, and
                    // any other value toggles between 2 and 3 under the plain key. Any count other
                    // than 6 (or 2) becomes 6 (or 2): in landscape 7 gives 6, 6 gives 7, and a
                    // stored 4 gives 6.
                    if (galleryViewModel.orientation == 2) {

                        if (previousColumnCount != 6) {
                            newColumnCount = 6;
                        } else {
                            newColumnCount = 7;
                        }
                        // Preferences are written on every pass, before compareAndSet. A retried
                        // pass writes again, so the last stored value is the count that was
                        // finally committed.
                        SharedPreferences prefs = AccountPreferences.getPreferences(galleryViewModel.context);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("gallery_column_count_landscape", newColumnCount);
                        editor.apply();

                    } else {

                        if (previousColumnCount != 2) {
                            newColumnCount = 2;
                        } else {
                            newColumnCount = 3;
                        }
                        SharedPreferences prefs2 = AccountPreferences.getPreferences(galleryViewModel.context);
                        SharedPreferences.Editor editor2 = prefs2.edit();
                        editor2.putInt("gallery_column_count", newColumnCount);
                        editor2.apply();
                    }
                } while (!mutableStateFlow.compareAndSet(
                        previousState,
                        GalleryUiState.copy(
                                previousUiState,
                                null, null, null,
                                newColumnCount,
                                0, false, false, false, null, null, null, null, null,
                                false, false, false, false, false, false, null, false, false, null, false, null, null,
                                false, null, false, false, 0L, false, null, false, false, false,
                                0, -9, 255)));
                return Unit.INSTANCE;
            }
            case 13: {
                long packedValue = GalleryComposables.DefaultSpacing;
                ((GalleryViewModel) this.target).setFilterFromState(GalleryFilter.DEFAULT);
                return Unit.INSTANCE;
            }
            case 14: {
                long packedValue = GalleryComposables.DefaultSpacing;
                ((GalleryViewModel) this.target).openLatestEditedItem();
                return Unit.INSTANCE;
            }
            case 15: {
                Object action = this.target;
                long packedValue = GalleryComposables.DefaultSpacing;
                return AppDoctorUtils.invokeAction((Function0) action);
            }
            case 16: {
                long packedValue = GalleryComposables.DefaultSpacing;
                ((GalleryViewModel) this.target).toggleSelectionMode(true);
                return Unit.INSTANCE;
            }
            case 17: {
                long packedValue = GalleryComposables.DefaultSpacing;
                ((GalleryViewModel) this.target).toggleSelectionMode(false);
                return Unit.INSTANCE;
            }
            case 18: {
                GalleryViewModel viewModel = (GalleryViewModel) this.target;
                MutableStateFlow uiStateFlow = viewModel.uiState;
                long packedValue = GalleryComposables.DefaultSpacing;
                Set selectedIds = ((GalleryUiState) uiStateFlow.getValue()).selectionState.selectedImageIds;
                // Copy style needs exactly one selected id. With zero or several, an error whose
                // message carries the count, such as "but got 3", is reported and nothing is
                // launched.
                if (selectedIds.size() != 1) {
                    viewModel.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_COPY_STYLE_EXPECTS_ONE_IMAGE, 3, new Exception("Copy style expects exactly one image to be selected, but got " + selectedIds.size())));
                    return Unit.INSTANCE;
                }

                // Since the size is known to be 1, the first element is the only one.
                String onlyId = (String) CollectionsKt.first(selectedIds);

                GalleryItem galleryItem = null;

                // Searches images, not allImages as case 19 does. If no item has the id,
                // galleryItem stays null.
                List<GalleryItem> allImages = ((GalleryUiState) uiStateFlow.getValue()).images;
                for (GalleryItem item : allImages) {
                    if (ObjectUtils.equal(item.id, onlyId)) {
                        galleryItem = item;
                        break;
                    }
                }
                // Only a found collage is skipped without notice. An id with no matching item
                // still launches the task, which receives null for the item along with onlyId, on
                // the IO dispatcher inside the "on_copy_style" scope.
                if (galleryItem == null || !galleryItem.isCollage) {
                    BuildersKt.launch(viewModel.resourceHolder.getOrCreateScope("on_copy_style"), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SuspendLambdaTask(viewModel, galleryItem, onlyId, null, 5, null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object obj2 = this.target;
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.target;
                MutableStateFlow mutableStateFlow2 = galleryViewModel2.uiState;
                long packedValue = GalleryComposables.DefaultSpacing;
                Set selectedIds = ((GalleryUiState) mutableStateFlow2.getValue()).selectionState.selectedImageIds;
                // With paged loading, the raw selected id set goes to the coroutine unfiltered, on
                // the IO dispatcher inside the "images_import" scope.
                if (galleryViewModel2.isPagedLoadingEnabled) {
                    BuildersKt.launch(galleryViewModel2.resourceHolder.getOrCreateScope("images_import"), galleryViewModel2.ioDispatcher, CoroutineStart.DEFAULT, new GalleryCoroutine2(galleryViewModel2, selectedIds, (Continuation) null, 18, (byte[]) null));
                } else {
                    // Otherwise the branch keeps, in allImages order, each item whose id is
                    // selected and which is not a collage.
                    Iterable iterable = ((GalleryUiState) mutableStateFlow2.getValue()).allImages;
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        boolean z = iterator.hasNext();
                        Object next = null;
                        if (!z) {
                            break;
                        }
                        Object next2 = iterator.next();
                        if (!selectedIds.contains(((GalleryItem) next2).id) || ((GalleryItem) next2).isCollage) {
                        } else {
                            next = next2;
                        }
                        if (next != null) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = arrayList;
                    // Each kept item becomes its latest edited uri, or its original uri when it
                    // has no edit.
                    ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator iterator2 = arrayList2.iterator();
                    while (iterator2.hasNext()) {
                        Object next3 = iterator2.next();
                        GalleryItem imgInList = (GalleryItem) next3;
                        Uri anotherImgInList = imgInList.latestEditedUri;
                        if (anotherImgInList == null) {
                            anotherImgInList = imgInList.originalUri;
                        }
                        mutableList.add(anotherImgInList);
                    }
                    int nbrEligibleImgUris = mutableList.size();
                    boolean isUnderCompositionServiceLimit = true;
                    // The batch must hold 2 to 20 uris. With 1 or 21 kept items nothing is
                    // launched and the selection stays as it is, while 5 items pass.
                    if (nbrEligibleImgUris < 2 || nbrEligibleImgUris >= 21) {
                        isUnderCompositionServiceLimit = false;
                    }
                    if (isUnderCompositionServiceLimit) {
                        // The selection is cleared before the launch. This coroutine runs in the
                        // view model scope on that scope's own dispatcher, not on the IO
                        // dispatcher.
                        galleryViewModel2.clearSelection();
                        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope((GalleryViewModel) obj2);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(galleryViewModel2, (List) mutableList, (Continuation) null, 19, (int[]) null));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                GalleryViewModel gvm = (GalleryViewModel) this.target;
                MutableStateFlow mf = gvm.uiState;
                long packedValue = GalleryComposables.DefaultSpacing;
                Set imgIds = ((GalleryUiState) mf.getValue()).selectionState.selectedImageIds;
                // An empty selection does nothing.
                if (!imgIds.isEmpty()) {
                    if (gvm.isPagedLoadingEnabled) {
                        // With paged loading, the id set itself is passed, with switch argument 0.
                        BuildersKt.launch(gvm.resourceHolder.getOrCreateScope("images_import"), gvm.ioDispatcher, CoroutineStart.DEFAULT, new SuspendLambdaSwitch(gvm, imgIds, (Continuation) null, 0));
                    } else {
                        // Otherwise the branch matches ids against images, in images order. Unlike
                        // case 19, it keeps collages too.
                        Iterable iterable3 = ((GalleryUiState) mf.getValue()).images;
                        ArrayList arrayList3 = new ArrayList();
                        Iterator iterator3 = iterable3.iterator();
                        while (true) {
                            boolean z3 = iterator3.hasNext();
                            Object next5 = null;
                            if (!z3) {
                                break;
                            }
                            Object next6 = iterator3.next();
                            if (imgIds.contains(((GalleryItem) next6).id)) {
                                next5 = next6;
                            }
                            if (next5 != null) {
                                arrayList3.add(next5);
                            }
                        }
                        List list = arrayList3;
                        // The matched items are reported first, and then the import task is
                        // launched with the same list and switch argument 2.
                        gvm.reportItemsSelected(list);
                        BuildersKt.launch(gvm.resourceHolder.getOrCreateScope("images_import"), gvm.ioDispatcher, CoroutineStart.DEFAULT, new SuspendLambdaSwitch(gvm, list, (Continuation) null, 2));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
