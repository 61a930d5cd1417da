/*
 * Collects each (window triple, selection flag) pair from the grid pipeline and writes the window
 * into uiState when it is still current. A window is dropped when its request no longer equals
 * selectedIdsState's value or, while selection is active, when it would reorder or drop items
 * already shown. Otherwise it records the request limit, sets cancelFlag, merges each item with
 * the displayed item of the same id, swaps the state in a compare-and-set loop, prunes itemStates
 * and signals refreshEvents. OrphanedImagesCleaner creates cancelFlag and finishedFlag and shares
 * them with its other coroutines.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import java.util.List;

final class GridSelectionCommitter implements FlowCollector {
  final GalleryViewModel viewModel;
  final AtomicBoolean cancelFlag;
  final AtomicBoolean finishedFlag;

  public GridSelectionCommitter(GalleryViewModel viewModel, AtomicBoolean cancelFlag, AtomicBoolean finishedFlag) {
    this.viewModel = viewModel;
    this.cancelFlag = cancelFlag;
    this.finishedFlag = finishedFlag;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    // Unpack the emitted pair: (window triple, selectionActive)
    Pair pair = (Pair) obj;
    Triple tuple = (Triple) pair.first;
    boolean selectionActive = (Boolean) pair.second;
    GalleryWindow window = (GalleryWindow) tuple.getFirst();
    Set excludeIds = (Set) tuple.getSecond();
    PagedWindowRequest emittedRequest = (PagedWindowRequest) tuple.getThird();
    MutableStateFlow selectedIdsState = viewModel.selectedIdsState;

    // Stale-window guard
    if (!ObjectUtils.equals(emittedRequest, selectedIdsState.getValue())) {
      return Unit.INSTANCE;
    }

    // Items whose id is in excludeIds are dropped and window order is kept; the loader asked for
    // extra rows to make up for them.
    Iterable windowItems = window.items;
    ArrayList filteredItems = new ArrayList<>();
    for (Object item : windowItems) {
      if (!excludeIds.contains(((GalleryItem) item).id)) {
        filteredItems.add(item);
      }
    }
    if (selectionActive) {
      Iterable currentImages = viewModel.uiState.getValue().images;
      ArrayList currentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentImages, 10));
      for (GalleryItem currentItem : (Iterable<GalleryItem>) currentImages) {
        currentIds.add(currentItem.id);
      }
      ArrayList filteredIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
      Iterator iterator = filteredItems.iterator();
      while (iterator.hasNext()) {
        filteredIds.add(((GalleryItem) iterator.next()).id);
      }
      // Only commit if all current items are still present in filtered items
      if (filteredIds.size() < currentIds.size()) {
        return Unit.INSTANCE;
      }
      // Each displayed id must sit at the same index in filteredIds, so the current list must be a
      // prefix of the new one: current [a, b] with filtered [a, b, c] commits, while [b, a, c] or
      // [a] returns early.
      IntIterator it = CollectionsKt.getIndices(currentIds).iterator();
      while (it.hasNext()) {
        int i = it.nextInt();
        if (!ObjectUtils.equals(filteredIds.get(i), currentIds.get(i))) {
          return Unit.INSTANCE;
        }
      }
    }

    boolean hasNext = window.hasNext;
    AtomicBoolean cancelFlag = this.cancelFlag;
    AtomicBoolean finishedFlag = this.finishedFlag;
    // Checkpoint before mutating
    CoroutineChecks.ensureActive(continuation.getContext());
    Object result;
    // Compared again because selectedIdsState may have changed while the filtering and checks
    // above ran.
    if (!ObjectUtils.equals(emittedRequest, selectedIdsState.getValue())) {
      result = Unit.INSTANCE;
    } else {
      viewModel.loadGeneration = emittedRequest.limit;
      // Set before the state is built, so loading below depends only on finishedFlag unless
      // another holder clears cancelFlag meanwhile.
      cancelFlag.set(true);
      // Ids of the committed items, used after the loop to prune itemStates.
      Collection existingIds = new HashSet<>();
      Iterator iterator = filteredItems.iterator();
      while (iterator.hasNext()) {
        existingIds.add(((GalleryItem) iterator.next()).id);
      }
      MutableStateFlow uiState = viewModel.uiState;
      Object currentState;
      GalleryUiState gvp;
      ArrayList mergedItems;
      List emptyList;
      boolean loading;
      boolean collageIntroNeeded;
      boolean importPromptNeeded;
      int generation;
      // Rebuilt from the latest value on each pass; if another writer changed uiState,
      // compareAndSet fails and the merge is redone against the new state.
      do {
        currentState = uiState.getValue();
        gvp = (GalleryUiState) currentState;
        // Read inside the loop, so a retry sees the current configuration value.
        boolean preservedActive = PhenotypeConfiguration.INSTANCE
            .isPreserveEditsOnRevokedPermissionEnabled();
        Iterable imageList = gvp.images;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(imageList, 10));
        // Lookup of displayed items by id; with duplicate ids the later item wins.
        Map imageMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
        for (Object item3 : imageList) {
          imageMap.put(((GalleryItem) item3).id, item3);
        }
        mergedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
        for (GalleryItem storageEntry : (ArrayList<GalleryItem>) filteredItems) {
          // For an id not yet displayed, the map lookup yields null as mergeItemEdits' second
          // argument.
          mergedItems.add(GalleryViewModel.mergeItemEdits(storageEntry,
              (GalleryItem) imageMap.get(storageEntry.id),
              preservedActive));
        }
        emptyList = CollectionsKt.emptyList();
        loading = !cancelFlag.get() || !finishedFlag.get();
        boolean pickerMode = gvp.isGalleryImagePickerMode;
        collageIntroNeeded = viewModel.collageIntroNeeded();
        importPromptNeeded = viewModel.importPromptNeeded();
        // One more than in the state being replaced, so each successful commit raises generation
        // by exactly one.
        generation = gvp.generation + 1;
      } while (!uiState.compareAndSet(currentState,
          GalleryUiState.copy(gvp, mergedItems, emptyList, null, 0, 0, loading, false, false, null, null, null, null,
              null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null,
              collageIntroNeeded, false, 0L, importPromptNeeded, null, hasNext, false, false, generation, 2147483612,
              107)));
      // Removing through keySet removes the matching entries from itemStates, dropping state for
      // ids that left the window.
      viewModel.itemStates.keySet().retainAll(existingIds);
      MutableSharedFlow refreshEvents = viewModel.refreshEvents;
      result = Unit.INSTANCE;
      // tryEmit does not suspend; if the shared flow cannot take the value without suspending, it
      // returns false and the signal is lost.
      refreshEvents.tryEmit(result);
    }
    // result is Unit on both branches, so this returns Unit.
    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }
}
