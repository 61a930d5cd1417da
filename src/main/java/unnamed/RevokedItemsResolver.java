/*
 * Coroutine that tries to restore items for excludedIds. It loads them with resolveResourceItems,
 * keeps those not marked isGone and returns false if none remain. It then builds their id list and
 * an id-to-uri map and queries granted URIs through UriPermissionHelper. With none granted it
 * resets part of the selection state and returns false; otherwise it passes everything to
 * revokedItemsRestorer.restore and returns that call's result. label is 1 while resolving, 2 while
 * querying and 3 while restoring, and first, second and third carry the item list, ids and map
 * across the query.
 */
package unnamed;

import android.util.Pair;

import android.net.Uri;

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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;

final class RevokedItemsResolver extends SuspendLambda implements Function2<Object, Object, Object> {

  Object first;
  Object second;
  Object third;
  int label;
  final GalleryViewModel viewModel;
  final Set excludedIds;

  public RevokedItemsResolver(GalleryViewModel viewModel, Set set, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.excludedIds = set;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RevokedItemsResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    Object third;
    Object second;
    Object first;
    Object grantedUris;
    resolve: {
      Object loaded;
      if (label != 0) {
        if (label != 1) {
          if (label != 2) {
            ResultKt.throwOnFailure(obj);
            // label 3: the resume value is the restore result and becomes this coroutine's result.
            return obj;
          }
          // label 2 restores the item list, ids and map saved before queryGrantedUris suspended.
          third = this.third;
          second = this.second;
          first = this.first;
          ResultKt.throwOnFailure(obj);
          grantedUris = obj;
          break resolve;
        }
        ResultKt.throwOnFailure(obj);
        loaded = obj;
      } else {
        ResultKt.throwOnFailure(obj);
        this.label = 1;
        loaded = viewModel.resolveResourceItems(excludedIds, this);
        if (loaded == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      // Keep only items that are still present
      ArrayList items = new ArrayList<>();
      first = items;
      for (Object item : (Iterable) loaded) {
        if (!((GalleryItem) item).isGone) {
          items.add(item);
        }
      }
      // With no remaining items there is nothing to restore, so neither the URI query nor the
      // state change below runs.
      if (items.isEmpty()) {
        return Boolean.FALSE;
      }
      ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      second = ids;
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        ids.add(((GalleryItem) iterator.next()).id);
      }
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
      // Keyed by id; for duplicate ids the later item's uri wins.
      LinkedHashMap urisById = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
      third = urisById;
      for (GalleryItem galleryItem : (ArrayList<GalleryItem>) items) {
        String id = galleryItem.id;
        Uri uri = galleryItem.uri;
        Pair pair = new Pair(id, uri);
        urisById.put(pair.first, pair.second);
      }
      UriPermissionHelper helper = UriPermissionHelper.INSTANCE;
      // Saved into fields because locals do not survive the suspension in queryGrantedUris.
      this.first = first;
      this.second = second;
      this.third = third;
      this.label = 2;
      grantedUris = UriPermissionHelper.queryGrantedUris(viewModel.context, this);
      if (grantedUris == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    List granted = (List) grantedUris;
    boolean empty = granted.isEmpty();
    Object result;
    if (empty) {
      MutableStateFlow uiState;
      Object current;
      GalleryUiState state;
      // With no granted URIs, this compare-and-set loop rewrites selectionState from the latest
      // uiState and retries if another writer got in first.
      do {
        uiState = viewModel.uiState;
        current = uiState.getValue();
        state = (GalleryUiState) current;
      } while (!uiState.compareAndSet(current,
          GalleryUiState.copy(state, null, null, null, 0, 0, false, false, false,
              GallerySelectionState.copy(state.selectionState, null, false, null, null, false, false, 31), null, null, null,
              null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null,
              false, false, 0L, false, null, false, false, false, 0, -257, 255)));
      result = Boolean.FALSE;
    } else {
      GalleryCallback callback = new GalleryCallback(viewModel, 20);
      GalleryAction action = new GalleryAction((Object) viewModel, 4, (float[]) null);
      // Fields are cleared before the last suspension since label 3 only returns the resume value;
      // the locals still supply the arguments.
      this.first = null;
      this.second = null;
      this.third = null;
      this.label = 3;
      result = coroutineSuspended;
      // Arguments are granted uris, ids, items and then the id-to-uri map; a suspended restore
      // makes this return COROUTINE_SUSPENDED and resume at label 3.
      Object restored = viewModel.revokedItemsRestorer.restore(granted, (List) second, (List) first, (Map) third,
          callback, action, this);
      if (restored != coroutineSuspended) {
        result = restored;
      }
    }
    return result;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new RevokedItemsResolver(viewModel, excludedIds, continuation);
  }
}
