/*
 * Applies a finished gallery load to the UI state, but only while loadCounterState still equals
 * the version the load started with. Given the loaded items and the removed keys, it swaps each
 * displayed image whose override still matches by itemKey for its freshly loaded copy, or drops it
 * when the load no longer has it. Afterwards the removed keys are deleted from lastLoadedKeys. The
 * uiState write is a compare-and-set retry loop, so a change made by another writer in between is
 * rebuilt from, not overwritten.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;

final class PruneCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

	/**
	 * expectedVersion is compared with loadCounterState; overrides maps item ids to the
	 * GalleryItem values compared against displayed images by itemKey.
	 */
	final int expectedVersion;
	final GalleryViewModel owner;
	final Map overrides;

	Object items;
	Object keys;

	public PruneCoroutine(final int expectedVersion, final GalleryViewModel owner, final Map overrides, final Continuation completion) {
		super(4, completion);
		this.expectedVersion = expectedVersion;
		this.owner = owner;
		this.overrides = overrides;
	}

	/**
	 * The selection argument is not used; the loaded list and removed key set are stored on a
	 * fresh instance, which runs to completion without suspending.
	 */
	@Override
	public final Object invoke(Object selection, Object loaded, Object removed, Object completion) {
		Set selectedKeys = (Set) selection;
		List loadedItems = (List) loaded;
		Set removedKeys = (Set) removed;
		Continuation continuation = (Continuation) completion;
		PruneCoroutine coroutine = new PruneCoroutine(this.expectedVersion, this.owner, this.overrides, continuation);
		coroutine.items = loadedItems;
		coroutine.keys = removedKeys;
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		Object loadedItems = this.items;
		Object removedKeys = this.keys;
		GalleryViewModel viewModel = this.owner;
		// A mismatch means a newer load has started, so the result is stale and nothing is
		// changed.
		if(this.expectedVersion == ((Number) viewModel.loadCounterState.getValue()).intValue()) {
			// The id map is sized from the list's size, or 10 when the size is unknown, and never
			// below 16.
			int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) loadedItems, 10));
			int initialCapacity = RangesKt.coerceAtLeast(capacity, 16);
			LinkedHashMap loadedById = new LinkedHashMap(initialCapacity);
			Iterator loadedIterator = ((Iterable) loadedItems).iterator();

			while(loadedIterator.hasNext()) {
				Object loadedItem = loadedIterator.next();
				loadedById.put(((GalleryItem) loadedItem).id, loadedItem);
			}

			MutableStateFlow stateFlow = viewModel.uiState;
			Map overrides = this.overrides;

			Object current;
			GalleryUiState uiState;
			// When another writer changes uiState between getValue and compareAndSet, the whole
			// list is rebuilt from the newer value; a retry may put the same keys into
			// lastLoadedKeys again.
			do {
				current = stateFlow.getValue();
				uiState = (GalleryUiState) current;
				Iterable oldImages = uiState.images;
				ArrayList images = new ArrayList();

				for(GalleryItem image : (Iterable<GalleryItem>) oldImages) {
					String id = image.id;
					GalleryItem override = (GalleryItem) overrides.get(id);
					// Images with no override, or whose itemKey differs from the override's, are
					// kept exactly as shown.
					if(override != null && ObjectUtils.areEqual(GalleryViewModel.itemKey(image), GalleryViewModel.itemKey(override))) {
						GalleryItem fresh = (GalleryItem) loadedById.get(id);
						// An overridden image missing from the loaded list becomes null and is
						// left out of the new list.
						if(fresh == null) {
							image = null;
						} else {
							String freshId = fresh.id;
							Map lastLoadedKeys = viewModel.lastLoadedKeys;
							String freshKey = GalleryViewModel.itemKey(fresh);
							lastLoadedKeys.put(freshId, freshKey);
							// The fresh copy keeps the favorite flag and rating currently
							// displayed, so the reload does not replace those values.
							boolean isFavorite = image.isFavorite;
							int rating = image.rating;
							image = GalleryItem.copy(fresh, null, null, 0L, false, 0, 0, null, null, null, false, false, isFavorite, rating, null, false, 131071999);
						}
					}

					if(image != null) {
						images.add(image);
					}
				}

				uiState = GalleryUiState.copy(uiState, images, null, null, 0, 0, false, false, false, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -2, 255);
			} while(!stateFlow.compareAndSet(current, uiState));

			// Removed keys are forgotten only after the state update and only when the version
			// matched.
			Iterator removedIterator = ((Set) removedKeys).iterator();

			while(removedIterator.hasNext()) {
				String key = (String) removedIterator.next();
				viewModel.lastLoadedKeys.remove(key);
			}
		}

		return Unit.INSTANCE;
	}
}
