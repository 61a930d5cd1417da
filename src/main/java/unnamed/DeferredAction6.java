/*
 * Runs one of twenty small no-argument actions chosen by lambdaId, each reading its inputs from
 * the untyped fields target and argument and casting them to the types that branch needs. Cases
 * 0–3 change a gallery sort setting and clear a state flag, and 4–6 record an event and then call
 * a gallery view-model method. Cases 7 and 8 start batch-edit jobs on the IO dispatcher and hand
 * each job to a second coroutine in the view-model scope, and 9 computes a boolean. The rest drive
 * look and LUT popup state and callbacks. Each id must be paired with matching target and argument
 * types, or a cast throws ClassCastException.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.ranges.RangesKt;

public final class DeferredAction6 implements Function0 {
   /**
    * Selects the branch of invoke; any value outside 0–19, negative ones included, falls to the
    * default look/LUT click branch.
    */
   private final int lambdaId;
   
   /**
    * Its type depends on lambdaId: a gallery view model, MaskPickerState, animated state,
    * callback, launcher or LooksPresenter.
    */
   public final Object target;
   
   /**
    * Its type also depends on lambdaId: a state holder, view model, activity, scroll state, sink,
    * popup state, row section, context or sheet state.
    */
   public final Object argument;
   
   public DeferredAction6(Object target, Object argument, int lambdaId) {
      this.lambdaId = lambdaId;
      this.target = target;
      this.argument = argument;
   }
   
   @Override
   public final Object invoke() {
      switch (this.lambdaId) {
         case 0: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            ((GalleryViewModel)this.target).setSortCategory(SortCategory.IMPORTED);
            // Cases 0 to 3 each change one sort setting on the view model and then set the state
            // holder to false, in that order.
            AppDoctorUtils.setState((StateHolder)this.argument, false);
            return Unit.INSTANCE;
         }
         case 1: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            ((GalleryViewModel)this.target).setSortCategory(SortCategory.LAST_MODIFIED);
            AppDoctorUtils.setState((StateHolder)this.argument, false);
            return Unit.INSTANCE;
         }
         case 2: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            ((GalleryViewModel)this.target).setSortCategory(SortCategory.RATING);
            AppDoctorUtils.setState((StateHolder)this.argument, false);
            return Unit.INSTANCE;
         }
         case 3: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            ((GalleryViewModel)this.target).setSortOrder(SortOrder.NEWEST_FIRST);
            AppDoctorUtils.setState((StateHolder)this.argument, false);
            return Unit.INSTANCE;
         }
         // Cases 4 to 6 record the same event on the MaskPickerState before calling a different
         // view-model method.
         case 4: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            ((MaskPickerState)this.target).record(ClientEvent.fromCode26());
            ((GalleryViewModel)this.argument).refreshFilterAfterChange();
            return Unit.INSTANCE;
         }
         case 5: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            ((MaskPickerState)this.target).record(ClientEvent.fromCode26());
            ((GalleryViewModel)this.argument).clearScannedEdits();
            return Unit.INSTANCE;
         }
         case 6: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            ((MaskPickerState)this.target).record(ClientEvent.fromCode26());
            ((GalleryViewModel)this.argument).setDemographicFlag(false);
            return Unit.INSTANCE;
         }
         case 7: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            Object activity = this.argument;
            // Nothing happens without an activity or with an empty selection; the activity is
            // passed to the watcher coroutine at the end.
            if (activity != null) {
               Object viewModelObject = this.target;
               GalleryViewModel viewModel = (GalleryViewModel)viewModelObject;
               MutableStateFlow uiState = viewModel.uiState;
               Set selectedIds = ((GalleryUiState)uiState.getValue()).selectionState.selectedImageIds;
               if (!selectedIds.isEmpty()) {
                  Deferred job;
                  // In paged mode the raw selected ids go to RevokedItemsResolver with no collage
                  // filtering here; otherwise the ids are filtered against the loaded images
                  // first.
                  if (viewModel.isPagedLoadingEnabled) {
                     ResourceHolder resourceHolder = viewModel.resourceHolder;
                     CoroutineContext ioDispatcher = viewModel.ioDispatcher;
                     job = BuildersKt.async(resourceHolder.getOrCreateScope("batch_edit"), ioDispatcher, CoroutineStart.DEFAULT, new RevokedItemsResolver(viewModel, selectedIds, null));
                  } else {
                     Iterable images = ((GalleryUiState)uiState.getValue()).images;
                     ArrayList editableItems = new ArrayList<>();
                     for (Object image : images) {
                        GalleryItem item = (GalleryItem)image;
                        // Only items that are selected and not collages qualify; for the selection
                        // {a, b} where b is a collage, ids becomes [a].
                        if (selectedIds.contains(item.id) && !item.isCollage) {
                           editableItems.add(image);
                        }
                     }

                     ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(editableItems, 10));
                     Iterator itemIterator = editableItems.iterator();

                     while(itemIterator.hasNext()) {
                        ids.add(((GalleryItem)itemIterator.next()).id);
                     }

                     // If every selected item was a collage or missing from the loaded images, no
                     // job starts and pasteStyleJob keeps its old value.
                     if (ids.isEmpty()) {
                        return Unit.INSTANCE;
                     }

                     Iterable allImages = ((GalleryUiState)uiState.getValue()).images;
                     int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allImages, 10));
                     // Indexes all loaded images by id, with a capacity of at least 16; a later
                     // image with the same id replaces an earlier one.
                     Map itemsById = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
                     for (Object image : allImages) {
                        itemsById.put(((GalleryItem)image).id, image);
                     }

                     Map thumbnails = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10)), 16));
                     Iterator idIterator = ids.iterator();

                     while(idIterator.hasNext()) {
                        Object id = idIterator.next();
                        GalleryItem item = (GalleryItem)itemsById.get((String)id);
                        // An id with no loaded item maps to Uri.EMPTY instead of being dropped, so
                        // the map holds one entry for each id.
                        thumbnails.put(id, item != null ? item.thumbnailUri : Uri.EMPTY);
                     }

                     ResourceHolder resourceHolder = viewModel.resourceHolder;
                     CoroutineContext ioDispatcher = viewModel.ioDispatcher;
                     // The task runs in the scope obtained for the key batch_edit, on the view
                     // model's IO dispatcher, and starts at once.
                     job = BuildersKt.async(resourceHolder.getOrCreateScope("batch_edit"), ioDispatcher, CoroutineStart.DEFAULT, new SuspendLambdaTask(viewModel, ids, thumbnails, null, 4));
                  }

                  // A second call replaces this reference without cancelling the earlier job.
                  viewModel.pasteStyleJob = job;
                  // The watcher coroutine in the view-model scope receives the same Deferred along
                  // with the activity and the view model.
                  BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel)viewModelObject), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(job, (Activity)activity, viewModel, null, 3));
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            long defaultColor = GalleryComposables.DEFAULT_COLOR;
            Object activity = this.argument;
            if (activity != null) {
               Object viewModelObject = this.target;
               GalleryViewModel viewModel = (GalleryViewModel)viewModelObject;
               MutableStateFlow uiState = viewModel.uiState;
               GallerySelectionState selectionState = ((GalleryUiState)uiState.getValue()).selectionState;
               byte[] copiedEdits = selectionState.copiedEdits;
               // Pasting needs stored copied edits; with none, the call does nothing.
               if (copiedEdits != null) {
                  Set selectedIds = selectionState.selectedImageIds;
                  if (!selectedIds.isEmpty()) {
                     Deferred job;
                     if (viewModel.isPagedLoadingEnabled) {
                        ResourceHolder resourceHolder = viewModel.resourceHolder;
                        CoroutineContext ioDispatcher = viewModel.ioDispatcher;
                        // Paged mode passes the selected ids and the edit bytes straight to the
                        // task, again without filtering out collages.
                        job = BuildersKt.async(resourceHolder.getOrCreateScope("batch_edit"), ioDispatcher, CoroutineStart.DEFAULT, new SuspendLambdaTask(viewModel, selectedIds, copiedEdits, null, 8));
                     } else {
                        Iterable images = ((GalleryUiState)uiState.getValue()).images;
                        ArrayList editableItems = new ArrayList<>();
                        for (Object image : images) {
                           GalleryItem item = (GalleryItem)image;
                           if (selectedIds.contains(item.id) && !item.isCollage) {
                              editableItems.add(image);
                           }
                        }

                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(editableItems, 10));
                        Iterator itemIterator = editableItems.iterator();

                        while(itemIterator.hasNext()) {
                           ids.add(((GalleryItem)itemIterator.next()).id);
                        }

                        // The empty check sits after filtering, so a selection made only of
                        // collages starts no job.
                        if (ids.isEmpty()) {
                           return Unit.INSTANCE;
                        }

                        Iterable allImages = ((GalleryUiState)uiState.getValue()).images;
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allImages, 10));
                        Map itemsById = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
                        for (Object image : allImages) {
                           itemsById.put(((GalleryItem)image).id, image);
                        }

                        Map thumbnails = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10)), 16));
                        Iterator idIterator = ids.iterator();

                        while(idIterator.hasNext()) {
                           Object id = idIterator.next();
                           GalleryItem item = (GalleryItem)itemsById.get((String)id);
                           thumbnails.put(id, item != null ? item.thumbnailUri : Uri.EMPTY);
                        }

                        ResourceHolder resourceHolder = viewModel.resourceHolder;
                        CoroutineContext ioDispatcher = viewModel.ioDispatcher;
                        // The non-paged task receives the edit bytes, the filtered ids and their
                        // thumbnail map.
                        job = BuildersKt.async(resourceHolder.getOrCreateScope("batch_edit"), ioDispatcher, CoroutineStart.DEFAULT, new SuspendTask(viewModel, copiedEdits, ids, thumbnails, null, 9));
                     }

                     viewModel.pasteStyleJob = job;
                     // This watcher differs from case 7's only in its task selector, 7 instead of
                     // 3.
                     BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel)viewModelObject), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(job, (Activity)activity, viewModel, null, 7, null));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Object stateObject = this.target;
            // canShow is 0 only when items exist but the list shows none of them, for example 5
            // items with 0 visible; an empty item list or any visible item gives 1. The result is
            // true only when the state is not deleting and canShow is 1.
            int canShow = !GalleryComposables.uiStateOf((AnimatedValue)stateObject).items.isEmpty() && ((ListScrollState)this.argument).getLayoutInfo().visibleItems.isEmpty() ? 0 : 1;
            return GalleryComposables.uiStateOf((AnimatedValue)stateObject).isDeleting || canShow == 0 ? false : true;
         }
         // The sink receives 0 before the stored callback runs.
         case 10: {
            ((EventSink)this.argument).emit(0);
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         }
         // Cases 11 and 13 build the same keys, and cases 12 and 14 make the same subtitle
         // callback.
         case 11: {
            Object popupState = this.argument;
            return LookSectionKeys.buildKeys((List)this.target, (ManageLooksPopupUiState)popupState);
         }
         case 12: {
            int defaultSection = LookSectionKeys.DEFAULT_SECTION;
            String id = ((LookRowSection)this.argument).id;
            ((ManageLooksCallbacks)this.target).onSubtitleChanged(id);
            return Unit.INSTANCE;
         }
         case 13: {
            Object popupState = this.argument;
            return LookSectionKeys.buildKeys((List)this.target, (ManageLooksPopupUiState)popupState);
         }
         case 14: {
            int defaultSection = LookSectionKeys.DEFAULT_SECTION;
            String id = ((LookRowSection)this.argument).id;
            ((ManageLooksCallbacks)this.target).onSubtitleChanged(id);
            return Unit.INSTANCE;
         }
         // Reads the current boolean from the state holder and passes it boxed to the stored
         // one-argument function.
         case 15: {
            Boolean value = AppDoctorUtils.getBooleanState((StateHolder)this.argument);
            ((Function1)this.target).invoke(value);
            return Unit.INSTANCE;
         }
         case 16: {
            Object context = this.argument;
            // Builds the intent from the given context and opens ScanQrLookActivity through the
            // stored launcher.
            Intent intent = new Intent((Context)context, ScanQrLookActivity.class)
                  .putExtra("snapseed.intent.extra.ALLOW_MULTIPLE_QR_IMAGES", true);
            ((ActivityLauncher)this.target).launch(intent);
            return Unit.INSTANCE;
         }
         // Cases 17 to 19 and the default call onRetry on the callbacks first and then act on the
         // sheet's look or LUT; for 17 to 19 the callbacks object must also be a LooksPresenter.
         case 17: {
            Object callbacks = this.target;
            ((ManageLooksCallbacks)callbacks).onRetry();
            LookItem look = ((ItemActionSheetState)this.argument).look;
            // Without a look, only onRetry runs.
            if (look != null) {
               LooksPresenter presenter = (LooksPresenter)callbacks;
               Job importJob = presenter.importJob;
               // Any running import job is cancelled before a new one replaces it in importJob.
               if (importJob != null) {
                  importJob.cancel(null);
               }

               StateHolder stateHolder = presenter.stateHolder;
               // The popup state becomes a copy that holds a ShareLookState for this look.
               stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState)stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null,
                     new ShareLookState(look, null, null, false), null, null, null, false, null, null, false, false,
                     false, 0, null, null, false, null, null, null, null, null, null, null, null, -2049, 1));
               // The new job is kept in importJob, so the next call can cancel it.
               presenter.importJob = BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaSwitch(presenter, look, (Continuation)null, 17, (char[])null));
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Object callbacks = this.target;
            ((ManageLooksCallbacks)callbacks).onRetry();
            ItemActionSheetState sheetState = (ItemActionSheetState)this.argument;
            LookItem look = sheetState.look;
            // The look and the LUT are handled separately: a sheet holding both launches two
            // coroutines, and one holding neither does nothing beyond onRetry.
            if (look != null) {
               LooksPresenter presenter = (LooksPresenter)callbacks;
               BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PipelineContinuation(presenter, look, null, 3));
            }

            LutItem lut = sheetState.lut;
            if (lut != null) {
               LooksPresenter presenter = (LooksPresenter)callbacks;
               BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaSwitch(presenter, lut, null, 12, null));
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Object callbacks = this.target;
            ((ManageLooksCallbacks)callbacks).onRetry();
            ItemActionSheetState sheetState = (ItemActionSheetState)this.argument;
            LookItem look = sheetState.look;
            if (look != null) {
               StateHolder stateHolder = ((LooksPresenter)callbacks).stateHolder;
               ManageLooksPopupUiState popupState = (ManageLooksPopupUiState)stateHolder.getValue();
               String name = look.name;
               // Opens a rename dialog prefilled with the look's current name.
               stateHolder.setValue(ManageLooksPopupUiState.copy$default(popupState, null, null, null, null, null, null, false, false, null, new RenameDialogState(look, null, name),
                     null, null, null, null, null, false, null, null, false, false, false, 0, null, null,
                     false, null, null, null, null, null, null, null, null, -513, 1));
            }

            LutItem lut = sheetState.lut;
            // The state is read again here, so when both a look and a LUT are set, the LUT's
            // rename dialog overwrites the look's.
            if (lut != null) {
               StateHolder stateHolder = ((LooksPresenter)callbacks).stateHolder;
               ManageLooksPopupUiState popupState = (ManageLooksPopupUiState)stateHolder.getValue();
               String name = lut.name;
               stateHolder.setValue(ManageLooksPopupUiState.copy$default(popupState, null, null, null, null, null, null, false, false, null, new RenameDialogState(null, lut, name),
                     null, null, null, null, null, false, null, null, false, false, false, 0, null, null,
                     false, null, null, null, null, null, null, null, null, -513, 1));
            }

            return Unit.INSTANCE;
         }
         default: {
            Object callbacks = this.target;
            ((ManageLooksCallbacks)callbacks).onRetry();
            ItemActionSheetState sheetState = (ItemActionSheetState)this.argument;
            // The default branch forwards the look click and then the LUT click to the callbacks,
            // each only when present.
            LookItem look = sheetState.look;
            if (look != null) {
               ((ManageLooksCallbacks)callbacks).onLookClick(look);
            }

            LutItem lut = sheetState.lut;
            if (lut != null) {
               ((ManageLooksCallbacks)callbacks).onLutClick(lut);
            }

            return Unit.INSTANCE;
         }
      }
   }
   
   /**
    * Takes argument before target, the reverse of the other constructor; the byte array only tells
    * the two signatures apart and is not stored.
    */
   public DeferredAction6(Object argument, Object target, int lambdaId, byte[] marker) {
      this.lambdaId = lambdaId;
      this.argument = argument;
      this.target = target;
   }
}
