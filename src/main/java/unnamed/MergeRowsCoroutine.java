/*
 * Merges a change set into the gallery list. Its inputs are ids of changed rows, replacement items
 * for them, and ids to drop. It updates the view model's item cache, then rewrites allImages and
 * the sorted, filtered list in the UI state. invoke stores the three inputs on a fresh instance
 * and runs it. Nothing here suspends, so the merge finishes within that call.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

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

final class MergeRowsCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    final GalleryViewModel owner;

    /**
     * When true, the loading flag is written as false. When false, the current isLoading value is
     * kept.
     */
    final boolean preserve;

    /**
     * Ids of changed items, which are replaced from removed.
     */
    Object rows;
    /**
     * List of the new GalleryItem values, matched to rows by id.
     */
    Object removed;
    /**
     * Ids to drop from both the cache and the list.
     */
    Object sets;

    public MergeRowsCoroutine(GalleryViewModel viewModel, boolean z, Continuation continuation) {
        super(4, continuation);
        owner = viewModel;
        preserve = z;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Set set = (Set) obj;
        List remaining2 = (List) obj2;
        Set migrated = (Set) obj3;
        Continuation continuation = (Continuation) obj4;
        MergeRowsCoroutine mergeRowsCoroutine = new MergeRowsCoroutine(owner, preserve, continuation);
        mergeRowsCoroutine.rows = set;
        mergeRowsCoroutine.removed = remaining2;
        mergeRowsCoroutine.sets = migrated;
        return mergeRowsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object rows = this.rows;
        Object removed = this.removed;
        Object sets = this.sets;
        GalleryViewModel viewModel = owner;
        Map itemCache = viewModel.itemCache;
        Map hashMap;
        // A null cache stays null. Otherwise a copy is edited, leaving the previous map object as
        // it was.
        if (itemCache != null) {
            hashMap = MapsKt.toMutableMap(itemCache);
            Iterator iterator = ((Iterable) sets).iterator();
            while (iterator.hasNext()) {
                // Dropped ids leave the cache first. Then each new item writes an entry keyed by
                // its id with the value lastActivityTime, an underscore and latestEditedUri. For
                // example, 170 and a null uri give "170_null".
                hashMap.remove((String) iterator.next());
            }
            for (Iterator iterator1 = ((Iterable) removed).iterator(); iterator1.hasNext();) {
                GalleryItem item = (GalleryItem) iterator1.next();
                hashMap.put(item.id, item.lastActivityTime + "_" + item.latestEditedUri);
            }
        } else {
            hashMap = null;
        }
        viewModel.itemCache = hashMap;
        MutableStateFlow uiState = viewModel.uiState;
        boolean preserve = this.preserve;
        Object value;
        GalleryUiState state;
        ArrayList list;
        // Rebuild the item list and retry until the state update is applied atomically.
        do {
            value = uiState.getValue();
            state = (GalleryUiState) value;
            // Id-to-item lookup, rebuilt on each retry; with duplicate ids, the later item wins.
            // Its capacity is at least 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) removed, 10));
            Map byId = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
            Iterator iterator = ((Iterable) removed).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                byId.put(((GalleryItem) next).id, next);
            }
            Iterable allImages = state.allImages;
            // The list keeps the order of allImages. allImages receives it unsorted, while the
            // displayed list is sorted and filtered using the state's category, order, filter and
            // the collage flag. Selection flags are then recomputed.
            list = new ArrayList<>();
            for (GalleryItem item : (Iterable<GalleryItem>) allImages) {
                String id = item.id;
                // Items in sets or in ignoredIds are dropped. Items in rows take their replacement
                // from byId, or a copy of the old item when no replacement was supplied. All other
                // items pass through unchanged.
                if (!((Set) sets).contains(id) && !viewModel.ignoredIds.contains(id)) {
                    if (((Set) rows).contains(id)) {
                        GalleryItem updated = (GalleryItem) byId.get(id);
                        if (updated == null) {
                            item = GalleryItem.copy(item, null, null, 0L, false, 0, 0, null, null, null, false, true, false, 0,
                                    null, false, 134152191);
                        } else {
                            item = updated;
                        }
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
        } while (!uiState.compareAndSet(value,
                GalleryViewModel.recomputeSelectionFlags(GalleryUiState.copy(state,
                EditorUiHelpers.filterEditableItems(EditorUiHelpers.sortItems(list, state.sortCategory, state.sortOrder), state.filter, PhenotypeConfiguration.INSTANCE.isCollageEnabled()), list,
                null, 0, 0, preserve ? false : state.isLoading, false, false, null, null, null, null, null, false, false, false, false,
                false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null,
                false, false, false, 0, -36, 255))));
        return Unit.INSTANCE;
    }
}
