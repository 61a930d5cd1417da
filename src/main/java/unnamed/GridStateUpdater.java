/*
 * Receives each full list of gallery items, filters out viewModel.ignoredIds, counts edited and
 * camera-captured items and stores the three counts in AccountPreferences. When no refresh is
 * pending and a media permission is held, it also updates the first-open state, dispatches the
 * counts through hookRegistry and calls markPendingRefresh. It then filters and sorts the list
 * with the current uiState settings, may show tooltips and swaps in a new state through a
 * compare-and-set loop. Last, it fingerprints every item and, when the fingerprints differ from
 * itemCache, cancels and relaunches the grid resolution job with the list.
 */
package unnamed;

import android.util.Pair;

import android.content.Context;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.ranges.RangesKt;

// Collects the gallery items, records their counts and pushes them into the grid state
final class GridStateUpdater implements FlowCollector {
  final GalleryViewModel viewModel;

  public GridStateUpdater(GalleryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    List list = (List) obj;
    // An empty ignoredIds skips the copy and keeps the incoming list; otherwise matching ids are
    // dropped and order is kept.
    Set set = viewModel.ignoredIds;
    if (!set.isEmpty()) {
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        Object item = iterator.next();
        if (!set.contains(((GalleryItem) item).id)) {
          filtered.add(item);
        }
      }
      list = filtered;
    }
    int size = list.size();
    boolean isCollection = list instanceof Collection;
    int editedCount;
    if (isCollection && list.isEmpty()) {
      editedCount = 0;
    } else {
      Iterator iterator = list.iterator();
      editedCount = 0;
      while (iterator.hasNext()) {
        // The increment only runs for edited items; a count that wraps negative throws through
        // throwCountOverflow.
        if (((GalleryItem) iterator.next()).hasEdits && ++editedCount < 0) {
          CollectionsKt.throwCountOverflow();
        }
      }
    }
    // Everything not edited, camera captures included; e.g. 10 items with 3 edited and 4 camera
    // captures give 7 non-edited and a camera count of 4.
    int nonEditedCount = size - editedCount;
    int cameraCount;
    if (isCollection && list.isEmpty()) {
      cameraCount = 0;
    } else {
      Iterator iterator = list.iterator();
      cameraCount = 0;
      while (iterator.hasNext()) {
        if (((GalleryItem) iterator.next()).isCameraCapture && ++cameraCount < 0) {
          CollectionsKt.throwCountOverflow();
        }
      }
    }
    Context context = viewModel.context;
    // Counts come from the ignoredIds-filtered list, before filterEditableItems and sorting below.
    AccountPreferences.setGalleryTotalItems(context, size);
    AccountPreferences.setGalleryEditedItems(context, editedCount);
    AccountPreferences.setGalleryCameraItems(context, cameraCount);
    boolean isPendingRefresh = viewModel.isPendingRefresh;
    boolean anyEdits = true;
    // Skipped while isPendingRefresh is true or no media permission is held; markPendingRefresh is
    // called only after the dispatch.
    if (!isPendingRefresh && viewModel.hasAnyMediaPermission()) {
      // if we have read permission and this is the user's first time opening the app
      if (viewModel.hasMediaReadPermission() && AccountPreferences.getFirstAppOpenState(context) == 0) {
        // If gallery is empty, set state to 3, otherwise set to 4
        if (size == 0) {
          AccountPreferences.setFirstAppOpenState(context, 3);
        } else {
          AccountPreferences.setFirstAppOpenState(context, 4);
        }
      }
      HookRegistry hookRegistry = viewModel.hookRegistry;
      Set registeredKeys = ImageImportMetadata.registeredKeys;
      // The final argument is 6 with read permission and 5 without; the counts are the ones
      // computed above.
      hookRegistry.dispatch(context,
          ImageImportMetadata.buildSizeResult(size,
              editedCount,
              nonEditedCount,
              cameraCount,
              viewModel.hasMediaReadPermission() ? 6 : 5));
      GalleryViewModel.markPendingRefresh(viewModel);
    }
    MutableStateFlow mutableStateFlow = viewModel.uiState;
    // filterEditableItems gets the state's filter and the collage flag, then sortItems orders the
    // result by sortCategory and sortOrder, each read from uiState separately.
    List sortItems = EditorUiHelpers.sortItems(
        EditorUiHelpers.filterEditableItems(list,
            ((GalleryUiState) mutableStateFlow.getValue()).filter,
            PhenotypeConfiguration.INSTANCE.isCollageEnabled()),
        ((GalleryUiState) mutableStateFlow.getValue()).sortCategory,
        ((GalleryUiState) mutableStateFlow.getValue()).sortOrder);
    // Tooltips are tried only for 10 or more sorted items, and the selection tooltip only when the
    // gestures tutorial call returns true.
    if (sortItems.size() >= 10) {
      OneUpController oneUpController = viewModel.oneUpController;
      if (oneUpController.tryShowTooltip(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL)) {
        oneUpController.tryShowTooltip(TooltipId.GALLERY_SELECTION_TOOLTIP);
      }
    }
    // Check if any items have edits
    check: {
      if (!isCollection || !list.isEmpty()) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          if (((GalleryItem) iterator.next()).hasEdits) {
            break check;
          }
        }
      }
      // Reached only when no item has edits, an empty list included; a hit breaks out of the block
      // and leaves anyEdits true.
      anyEdits = false;
    }
    boolean shouldShowImportTooltip = viewModel.shouldShowImportTooltip(anyEdits);
    Object current;
    GalleryUiState gvp;
    List mergedFiltered;
    ArrayList sortedResult;
    do {
      // re-read each iteration in case another thread changed uiState.
      current = mutableStateFlow.getValue();
      gvp = (GalleryUiState) current;
      boolean preserveEdits = PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled();
      Map map;
      // Both allImages and images are indexed; images comes second, so its entry replaces an
      // allImages entry with the same id.
      if (preserveEdits) {
        Iterable cached = CollectionsKt.plus(gvp.allImages, gvp.images);
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cached, 10)), 16);
        map = new LinkedHashMap<>(capacity);
        for (Object item : cached) {
          map.put(((GalleryItem) item).id, item);
        }
      } else {
        Iterable images = gvp.images;
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(images, 10)), 16);
        map = new LinkedHashMap<>(capacity);
        for (Object item : images) {
          map.put(((GalleryItem) item).id, item);
        }
      }
      // One lookup function serves both lists, so mergedFiltered and sortedResult draw from the
      // same id map on each attempt.
      Function1 merger = new ItemLookupFunction(map, preserveEdits, 16);
      if (preserveEdits) {
        mergedFiltered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          mergedFiltered.add(merger.invoke(iterator.next()));
        }
      } else {
        // Without preserveEdits the filtered list goes into the state unchanged, and only
        // sortedResult passes through the lookup.
        mergedFiltered = list;
      }
      // sortItems order
      sortedResult = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortItems, 10));
      Iterator iterator = sortItems.iterator();
      while (iterator.hasNext()) {
        sortedResult.add(merger.invoke(iterator.next()));
      }
      boolean pickerMode = gvp.isGalleryImagePickerMode;
    } while (!mutableStateFlow.compareAndSet(current,
        GalleryViewModel.recomputeSelectionFlags(GalleryUiState.copy(gvp, sortedResult, mergedFiltered, null, 0, 0, false,
            false, false, null, null, null, null, null, false, false, shouldShowImportTooltip, false, false, false, null,
            false, false, null, false, null, null, false, null, viewModel.collageIntroNeeded(), false, 0L,
            viewModel.importPromptNeeded(), null, false, false, false, 0, 2147090396, 251))));
    // Build a map from item ID to lastActivityTime + latestEditedUri so we can detect if metadata changed
    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
    Map existingByIdMap = new LinkedHashMap<>(capacity);
    for (GalleryItem galleryItem : (List<GalleryItem>) list) {
      String currentId = galleryItem.id;
      // Fingerprint per id; e.g. lastActivityTime 5 with a null latestEditedUri gives "5_null",
      // and for duplicate ids the last item's fingerprint is kept.
      String idAndMetadata = galleryItem.lastActivityTime + "_" + galleryItem.latestEditedUri;
      Pair pair = new Pair(currentId, idAndMetadata);
      existingByIdMap.put(pair.first, pair.second);
    }
    // Rebuild item cache if the metadata changed (e.g. edits were applied)
    if (!ObjectUtils.equals(existingByIdMap, viewModel.itemCache)) {
      // Update the cache to the new snapshot
      viewModel.itemCache = existingByIdMap;
      // The previous job is cancelled before its reference is replaced, since afterwards it could
      // no longer be reached through gridJob; cancellation takes effect at its next suspension
      // check.
      Job existingJob = viewModel.gridJob;
      if (existingJob != null) {
        // Cancel the previous coroutine
        existingJob.cancel(null);
      }
      ResourceHolder resources = viewModel.resourceHolder;
      CoroutineContext mainDispatcher = viewModel.mainDispatcher;
      // Launched on mainDispatcher in the scope ResourceHolder gives for "resolve_grid_items",
      // with the ignoredIds-filtered list rather than the sorted one.
      viewModel.gridJob = BuildersKt.launch(
          resources.getOrCreateScope("resolve_grid_items"),
          mainDispatcher,
          CoroutineStart.DEFAULT,
          new GalleryCoroutine2(viewModel, list, null, 9));
    }
    return Unit.INSTANCE;
  }
}
