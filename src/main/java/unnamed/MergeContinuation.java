/*
 * Merges a list of ImageMetadata with a list of CollageEntity rows into one list of gallery items.
 * Metadata whose id matches a collage id is set aside and keyed by id; each remaining entry
 * becomes an item through pipeline.mapMetadata. Each collage entity is then built by
 * GalleryPipeline.buildItem from its keyed metadata, if any, and its edits grouped by
 * pipeline.groupEditsByImage. The result lists the non-collage items first, in metadata order,
 * then the collage items in entity order.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

final class MergeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object list;
    Object items;
    final GalleryPipeline pipeline;

    public MergeContinuation(GalleryPipeline pipeline, Continuation continuation) {
        super(3, continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        // Each call makes a fresh instance, so separate merges never share the list and items
        // fields; the second argument is the collage list and the third the continuation.
        MergeContinuation mergeContinuation = new MergeContinuation(this.pipeline, (Continuation) obj3);
        mergeContinuation.list = list;
        mergeContinuation.items = (List) obj2;
        return mergeContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; otherwise the resumed value is not used.
        ResultKt.throwOnFailure(result);
        List metadataList = (List) this.list;
        List itemList = (List) this.items;
        // collectionSizeOrDefault only sizes the list here; the ids appended below follow any elements it
        // already holds.
        ArrayList<String> collageIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        Iterator iterator = itemList.iterator();
        while (iterator.hasNext()) {
            collageIds.add(((CollageEntity) iterator.next()).id);
        }
        // As a set, each membership test is a hash lookup, and duplicate collage ids collapse to
        // one.
        Set<String> collageIdSet = CollectionsKt.toSet(collageIds);
        // Split the metadata into entries that belong to a collage and the rest.
        ArrayList matchedMetadata = new ArrayList();
        ArrayList unmatchedMetadata = new ArrayList();
        for (Object metadata : metadataList) {
            if (collageIdSet.contains(((ImageMetadata) metadata).id)) {
                matchedMetadata.add(metadata);
            } else {
                unmatchedMetadata.add(metadata);
            }
        }
        Pair deviceBrandSet = new Pair(matchedMetadata, unmatchedMetadata);
        List matchedResults = (List) deviceBrandSet.first;
        List unmatchedResults = (List) deviceBrandSet.second;
        ArrayList resolvedUnmatched = new ArrayList(CollectionsKt.collectionSizeOrDefault(unmatchedResults, 10));
        for (ImageMetadata metadata : (List<ImageMetadata>) unmatchedResults) {
            resolvedUnmatched.add(pipeline.mapMetadata(metadata));
        }
        // Sizes the map for the matched count, with a floor of 16. If two matched entries share an
        // id, the later one wins.
        int i = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(matchedResults, 10));
        int capacity = RangesKt.coerceAtLeast(i, 16);
        LinkedHashMap metadataById = new LinkedHashMap(capacity);
        for (Object element : matchedResults) {
            ImageMetadata it = (ImageMetadata) element;
            String str = it.id;
            metadataById.put(str, it);
        }
        // With no collage ids, the edit lookup is skipped and an empty map is used.
        Map editsByCollageId = collageIdSet.isEmpty() ? MapsKt.emptyMap() : pipeline.groupEditsByImage(collageIdSet);
        ArrayList resolvedMatched = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) itemList, 10));
        for (Object element2 : itemList) {
            CollageEntity entity = (CollageEntity) element2;
            // metadata2 is null for an entity with no matching metadata, and buildItem receives
            // that null.
            ImageMetadata metadata2 = (ImageMetadata) metadataById.get(entity.id);
            List edits = (List) editsByCollageId.get(entity.id);
            // An entity with no grouped edits gets an empty list rather than null.
            if (edits == null) {
                edits = CollectionsKt.emptyList();
            }
            resolvedMatched.add(GalleryPipeline.buildItem(entity, metadata2, edits));
        }
        // Example: metadata ids a, b, c and collage ids b, d give mapMetadata(a), mapMetadata(c),
        // then buildItem(b, metadata b, its edits) and buildItem(d, null, its edits).
        return CollectionsKt.plus(resolvedUnmatched, resolvedMatched);
    }
}
