/*
 * Reads image rows joined with their collage rows, maps them to GalleryItem values, and writes
 * rows back through ImageEditDao. The SQL builders feed stepE (rows by id), stepG (keyset pages)
 * and stepI (removal of unreachable rows). Each of these suspends on a DAO call and, once resumed,
 * reads the result from its frame before finishing. mapAll collects collage ids first, so each
 * collage's slides are fetched once, with a blocking call through editDatabaseAccess. stepH and
 * stepJ keep single items in step with the media store and with the table.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

/**
 * The gallery's database pipeline: reads image_metadata rows through the image DAO, turns them into
 * gallery items (collages with their slides), and keeps the rows in step with the media store. Each suspending step keeps its
 * state in its own continuation (StepE..StepO, Item/Resolve continuations) and resumes from it.
 */
public final class GalleryPipeline {
    /** Compose stability marker of the class, read by the sync coroutine. */
    public static final int stability = 8;

    /**
     * A frame whose label has this high bit set is being resumed. Each step subtracts the bit to
     * recover the suspension point it left from, and a frame without the bit is treated as a fresh
     * call.
     */
    private static final int RESUMED = Integer.MIN_VALUE;
    /**
     * DAO calls return this marker when they suspend. A step that sees it returns it straight away
     * and runs again when its frame is resumed.
     */
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    public final ImageEditDao imageMetadataDao;
    public final EditDatabaseAccess editDatabaseAccess;
    public final ImageResolver imageResolver;
    public final Clock clock;
    public final Context appContext;
    public final ImageSettings imageSettings;
    /** The context the pipeline's database work runs in. */
    public final CoroutineContext context;
    public final CoroutineContext coroutineContext;

    public GalleryPipeline(ImageEditDao imageMetadataDao, EditDatabaseAccess editDatabaseAccess, ImageResolver imageResolver, Clock clock, Context appContext, ImageSettings imageSettings, CoroutineContext context) {
        this.imageMetadataDao = imageMetadataDao;
        this.editDatabaseAccess = editDatabaseAccess;
        this.imageResolver = imageResolver;
        this.clock = clock;
        this.appContext = appContext;
        this.imageSettings = imageSettings;
        this.context = context;
        // Both context fields come from the same constructor argument, so they always hold the
        // same value.
        this.coroutineContext = context;
    }

    // ---- queries (values always bound as parameters) ----

    private static final String ENTRY_COLUMNS = "SELECT m.*, c.id AS c_id, c.displayName AS c_displayName, c.creationTime AS c_creationTime, c.lastActivityTime AS c_lastActivityTime, c.latestEditedUri AS c_latestEditedUri, c.thumbnailUri AS c_thumbnailUri FROM image_metadata m LEFT JOIN collages c ON c.id = m.id";

    /**
     * Builds one placeholder per id and binds the ids in order. Example: [a, b, c] gives "WHERE
     * m.id IN (?,?,?)" with the arguments a, b, c. stepE returns early on an empty list, so this
     * method never builds an empty IN clause.
     */
    private static SqlQuery byIdsQuery(List ids) {
        StringBuilder sb = new StringBuilder(ENTRY_COLUMNS).append(" WHERE m.id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        sb.append(')');
        return new SqlQuery(sb.toString(), ids.toArray());
    }

    /**
     * Keyset paging. The first page (lastId null) starts at the lowest id, and each later page
     * starts strictly after the id passed in. Pages therefore do not overlap as long as the caller
     * passes the last id of the previous page. Example: lastId "k7" with limit 50 returns up to 50
     * rows whose ids sort after "k7".
     */
    private static SqlQuery pageQuery(String lastId, int limit) {
        if (lastId == null) {
            return new SqlQuery(ENTRY_COLUMNS + " ORDER BY m.id LIMIT ?", new Object[] {limit});
        }
        return new SqlQuery(ENTRY_COLUMNS + " WHERE m.id > ? ORDER BY m.id LIMIT ?", new Object[] {lastId, limit});
    }

    /** Gallery rows (GalleryEntry: image row with its collage, if any) to gallery items. */
    private List mapAll(Object rows) {
        // The first pass collects distinct collage ids in row order, so the slides of each collage
        // are loaded once even if rows repeat an id.
        List list = (List) rows;
        LinkedHashSet<String> collageIds = new LinkedHashSet<>();
        for (Object row : list) {
            GalleryEntry entry = (GalleryEntry) row;
            if (entry.collage != null) {
                collageIds.add(entry.collage.id);
            }
        }
        // When no row has a collage, no slide reads happen at all.
        Map images = collageIds.isEmpty() ? Collections.emptyMap() : groupEditsByImage(collageIds);
        ArrayList<GalleryItem> items = new ArrayList<>(list.size());
        for (Object row : list) {
            GalleryEntry entry = (GalleryEntry) row;
            // Rows without a collage become plain image items. A collage with no stored images
            // still maps, with an empty slide list.
            if (entry.collage == null) {
                items.add(mapMetadata(entry.metadata));
            } else {
                List slides = (List) images.get(entry.collage.id);
                items.add(buildItem(entry.collage, entry.metadata, slides == null ? Collections.emptyList() : slides));
            }
        }
        return items;
    }

    private static Uri parse(String uri) {
        // Parse that accepts null, used for optional uri columns. A null column gives a null Uri,
        // not Uri.EMPTY.
        return uri == null ? null : Uri.parse(uri);
    }

    // ---- every item, as a flow (items, PipelineFlow) ----

    /** The gallery rows of every image, in id order, read from the image DAO when the flow is collected. */
    public kotlinx.coroutines.flow.Flow items() {
        // The query has no WHERE or LIMIT, so every row comes back in id order. mapRows turns each
        // emitted list into items.
        return PipelineFlowKt.galleryRows(imageMetadataDao, new SqlQuery(ENTRY_COLUMNS + " ORDER BY m.id", new Object[0]));
    }

    /** Gallery rows (GalleryEntry) to gallery items, as the flows of items hand them on. */
    public List mapRows(Object rows) {
        return mapAll(rows);
    }

    // ---- items by ids (access$600 = stepE) ----

    public static Object access$600(GalleryPipeline pipeline, List ids, Continuation continuation) {
        return stepE(pipeline, ids, continuation);
    }

    public static Object stepE(GalleryPipeline pipeline, Object ids, Continuation continuation) {
        StepEContinuation frame;
        // The caller's continuation is reused only when it is a StepEContinuation with the resume
        // bit set. Anything else is a first call and gets a new frame wrapping the caller's
        // continuation.
        if (continuation instanceof StepEContinuation && (((StepEContinuation) continuation).label & RESUMED) != 0) {
            frame = (StepEContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new StepEContinuation(pipeline, continuation);
        }
        Object rows;
        if (frame.label == 0) {
            // An empty id list returns a new empty list without calling the DAO.
            if (((List) ids).isEmpty()) {
                return new ArrayList<GalleryItem>();
            }
            frame.pipelineCopy = pipeline;
            // Label 1 is set before the DAO call, so a later resume takes the else branch and
            // reads the stored pipeline and result.
            frame.label = 1;
            rows = pipeline.imageMetadataDao.getSummary(byIdsQuery((List) ids), frame);
            if (rows == SUSPENDED) {
                return SUSPENDED;
            }
        } else {
            rows = frame.result;
            // A failed DAO call arrives as a failure result and is rethrown here, before any
            // mapping.
            ResultKt.throwOnFailure(rows);
            pipeline = frame.pipelineCopy;
        }
        // The direct path and the resumed path both end here, so items keep the order the query
        // returned.
        return pipeline.mapAll(rows);
    }

    // ---- one page of items after an id (access$700 = stepG) ----

    public static Object access$700(GalleryPipeline pipeline, String lastId, int limit, Continuation continuation) {
        return stepG(pipeline, lastId, limit, continuation);
    }

    public static Object stepG(GalleryPipeline pipeline, Object lastId, int limit, Continuation continuation) {
        StepGContinuation frame;
        if (continuation instanceof StepGContinuation && (((StepGContinuation) continuation).label & RESUMED) != 0) {
            frame = (StepGContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new StepGContinuation(pipeline, continuation);
        }
        Object rows;
        if (frame.label == 0) {
            frame.pipelineCopy = pipeline;
            frame.label = 1;
            // lastId is cast to String, so null is allowed for the first page, but any other type
            // throws ClassCastException. An empty page maps to an empty list.
            rows = pipeline.imageMetadataDao.getSummary(pageQuery((String) lastId, limit), frame);
            if (rows == SUSPENDED) {
                return SUSPENDED;
            }
        } else {
            rows = frame.result;
            ResultKt.throwOnFailure(rows);
            pipeline = frame.pipelineCopy;
        }
        return pipeline.mapAll(rows);
    }

    // ---- removal of rows whose image can no longer be reached (access$800 = stepI) ----

    public static Object access$800(GalleryPipeline pipeline, Continuation continuation) {
        return stepI(pipeline, continuation);
    }

    public static Object stepI(GalleryPipeline pipeline, Continuation continuation) {
        StepIContinuation frame;
        if (continuation instanceof StepIContinuation && (((StepIContinuation) continuation).label & RESUMED) != 0) {
            frame = (StepIContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new StepIContinuation(pipeline, continuation);
        }
        Object rows;
        // Three states. Label 0 is a fresh call. Label 1 resumes after the read of unreachable
        // rows. Label 2, handled by default, resumes after the delete, checks it for failure and
        // returns Unit.
        switch (frame.label) {
            case 0:
                frame.pipelineCopy = pipeline;
                frame.label = 1;
                // Rows are picked by a non-null unreachableSince, so any image marked once is
                // removed on the next run, however recently it was marked.
                rows = pipeline.imageMetadataDao.getSummary(new SqlQuery(ENTRY_COLUMNS + " WHERE m.unreachableSince IS NOT NULL", new Object[0]), frame);
                if (rows == SUSPENDED) {
                    return SUSPENDED;
                }
                break;
            case 1:
                rows = frame.result;
                ResultKt.throwOnFailure(rows);
                pipeline = frame.pipelineCopy;
                break;
            default:
                ResultKt.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
        }
        // Only the image ids are collected; the collage columns from the join play no part in the
        // delete.
        ArrayList<String> ids = new ArrayList<>();
        for (Object row : (List) rows) {
            ids.add(((GalleryEntry) row).metadata.id);
        }
        // With no unreachable rows the delete is skipped and Unit is returned.
        if (ids.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        // The ids go into the frame and the label becomes 2, so a resume after the delete lands in
        // the default branch.
        frame.firstArg = ids;
        frame.label = 2;
        Object deleted = pipeline.imageMetadataDao.deleteByIds(ids, frame);
        // Whatever deleteByIds returns is dropped; only the suspension marker is passed up.
        return deleted == SUSPENDED ? SUSPENDED : kotlin.Unit.INSTANCE;
    }

    // ---- one item by id (resolveItem; selectedItem) ----

    /** The item to open for a selection made under a query: the item of the first selected id, or null with no selection. */
    public static Object load(GalleryPipeline pipeline, Object spec, Set ids, Continuation continuation) {
        // A null set and an empty set both mean no selection and give null.
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        // The set's own order decides which id counts as first. A LinkedHashSet gives the first id
        // added, while a HashSet gives no fixed order.
        return pipeline.resolveItem(ids.iterator().next(), continuation);
    }

    public static Object selectedItem(GalleryPipeline pipeline, String key, Continuation continuation) {
        return pipeline.resolveItem(key, continuation);
    }

    /** An item is resolved against the media store (refreshItem); an id is read from its row. */
    public Object resolveItem(Object id, Continuation continuation) {
        // A GalleryItem goes to the media store refresh instead of a database read, so callers may
        // pass either an id or an item.
        if (id instanceof GalleryItem) {
            return stepH(id, continuation);
        }
        ItemContinuation frame;
        if (continuation instanceof ItemContinuation && (((ItemContinuation) continuation).label & RESUMED) != 0) {
            frame = (ItemContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new ItemContinuation(this, continuation);
        }
        Object row;
        if (frame.label == 0) {
            frame.label = 1;
            // The id is cast to String; any other type that is not a GalleryItem throws
            // ClassCastException.
            row = imageMetadataDao.getById((String) id, frame);
            if (row == SUSPENDED) {
                return SUSPENDED;
            }
        } else {
            row = frame.result;
            ResultKt.throwOnFailure(row);
        }
        // A missing row gives null. A found row is always mapped as a plain image, never as a
        // collage.
        return row == null ? null : mapMetadata((ImageMetadata) row);
    }

    /** Lookup by id for callers that cannot suspend: runs the read to its end. */
    public static GalleryItem lookupById(GalleryPipeline pipeline, String id) {
        // Blocks the calling thread until the read finishes. runToEnd turns an interrupt into
        // IllegalStateException.
        return (GalleryItem) runToEnd((scope, cont) -> pipeline.resolveItem(id, cont));
    }

    // ---- refresh of an item's media store id (refreshItem = stepH) ----

    public Object refreshItem(GalleryItem item, Continuation continuation) {
        return stepH(item, continuation);
    }

    public Object stepH(Object item, Continuation continuation) {
        StepHContinuation frame;
        if (continuation instanceof StepHContinuation && (((StepHContinuation) continuation).label & RESUMED) != 0) {
            frame = (StepHContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new StepHContinuation(this, continuation);
        }
        if (frame.label == 0) {
            GalleryItem galleryItem = (GalleryItem) item;
            // An item without an original uri is treated as having no media store id.
            Object found = galleryItem.originalUri == null ? null : imageResolver.getMediaStoreId(galleryItem.originalUri);
            // Only a Number result counts; any other result becomes null.
            Long mediaId = found instanceof Number ? ((Number) found).longValue() : null;
            // Objects.equals treats two nulls as equal, so an unchanged id returns the same item
            // and writes nothing. Example: stored 42 and a lookup of 57 update the row to 57 and
            // return a copy carrying 57.
            if (java.util.Objects.equals(mediaId, galleryItem.mediaStoreId)) {
                return galleryItem;
            }
            // The item and the new id are kept in the frame, because the copy at the end is built
            // from the frame on both the direct and the resumed path.
            frame.item = galleryItem;
            frame.mediaId = mediaId;
            frame.label = 1;
            if (imageMetadataDao.setMediaStoreId(galleryItem.id, mediaId, frame) == SUSPENDED) {
                return SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        GalleryItem it = frame.item;
        // Copies every field and changes only mediaStoreId; the arguments must stay in the order
        // of GalleryItem's constructor.
        return new GalleryItem(it.id, it.originalUri, it.thumbnailUri, it.lastActivityTime, it.hasEdits, it.width, it.height, it.captureTime, frame.mediaId, it.sha1Hash, it.displayName, it.latestEditedUri, it.importTime, it.isCameraCapture, it.fromRecentPhotos, it.editedPromotedToOriginal, it.isTrashed, it.isDownloaded, it.localThumbnailUri, it.isRaw, it.isFavorite, it.rating, it.isCollage, it.collageSlideUris, it.unreachableSince, it.requiresStoragePermission);
    }

    // ---- writing an item's row (persistItem = stepJ) ----

    public Object persistItem(GalleryItem item, Continuation continuation) {
        return stepJ(item, continuation);
    }

    public Object stepJ(Object item, Continuation continuation) {
        StepJContinuation frame;
        if (continuation instanceof StepJContinuation && (((StepJContinuation) continuation).label & RESUMED) != 0) {
            frame = (StepJContinuation) continuation;
            frame.label -= RESUMED;
        } else {
            frame = new StepJContinuation(this, continuation);
        }
        if (frame.label == 0) {
            GalleryItem it = (GalleryItem) item;
            // Uris are written as strings. A null original uri is stored as an empty string, while
            // the other null uris stay null. thumbnailUri, hasEdits, isCollage and the slide list
            // are not written to the row.
            ImageMetadata row = new ImageMetadata(it.id, it.originalUri == null ? "" : it.originalUri.toString(), it.mediaStoreId, it.sha1Hash, it.displayName, it.width, it.height, it.captureTime, it.latestEditedUri == null ? null : it.latestEditedUri.toString(), it.lastActivityTime, it.importTime, it.isCameraCapture, it.editedPromotedToOriginal, it.isTrashed, it.isDownloaded, it.localThumbnailUri == null ? null : it.localThumbnailUri.toString(), it.isRaw, it.isFavorite, it.unreachableSince, it.rating);
            frame.firstArg = it;
            frame.label = 1;
            // The result of insertMetadata is not used; on both paths the method returns the item
            // it was given, which is kept in firstArg.
            if (imageMetadataDao.insertMetadata(row, frame) == SUSPENDED) {
                return SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.firstArg;
    }

    // ---- paging through items and keeping the reachable ones (loadItems = stepN) ----

    public Object loadItems(List items, int batchSize, Object unused, Continuation continuation) {
        return stepN(items, batchSize, unused, continuation);
    }

    /** Keeps the items whose image is still reachable in the media store (or not from it). */
    public Object stepN(Object items, int batchSize, Object unused, Continuation continuation) {
        // On resume, the value held in spill1 is returned after the failure check. A first call
        // never suspends, because the media store checks below are ordinary calls.
        if (continuation instanceof StepNContinuation && (((StepNContinuation) continuation).label & RESUMED) != 0) {
            StepNContinuation frame = (StepNContinuation) continuation;
            ResultKt.throwOnFailure(frame.result);
            return frame.spill1;
        }
        ArrayList<GalleryItem> kept = new ArrayList<>();
        for (Object o : (List) items) {
            GalleryItem item = (GalleryItem) o;
            // An item is kept when it never had a media store id, has no original uri, or still
            // resolves. Example: mediaStoreId 42 with a uri the resolver no longer finds gives
            // null, and the item is dropped.
            if (item.mediaStoreId == null || item.originalUri == null || imageResolver.getMediaStoreId(item.originalUri) != null) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** An item that the last page no longer holds: true when it had not been missed before. */
    public boolean handleMissingItem(GalleryItem item) {
        // True only for the first miss; an item whose unreachableSince is already set returns
        // false.
        return item.unreachableSince == null;
    }

    public boolean isExcluded(GalleryItem item) {
        // The opposite of handleMissingItem: any item already marked unreachable is excluded.
        return item.unreachableSince != null;
    }

    /** Only an item with edits has edits to preserve. */
    public boolean canPreserve(GalleryItem item) {
        // Collages never qualify, even when they have edits.
        return item.hasEdits && !item.isCollage;
    }

    /** A window of gallery rows (GalleryEntry) as items, collages with their slides; items pass as they are. */
    public List groupItems(List rows) {
        // Only the first element is checked. A list that starts with a GalleryEntry is mapped as a
        // whole, while any other list, or an empty one, is returned unchanged.
        if (rows.isEmpty() || !(rows.get(0) instanceof GalleryEntry)) {
            return rows;
        }
        return mapAll(rows);
    }

    // ---- row mapping ----

    public GalleryItem mapMetadata(ImageMetadata m) {
        Uri original = parse(m.originalUri);
        Uri edited = parse(m.latestEditedUri);
        // The latest edit is preferred as the thumbnail, then the original, then Uri.EMPTY, so the
        // thumbnail is never null.
        Uri thumbnail = edited != null ? edited : original;
        // hasEdits is true exactly when an edited uri is present. Plain rows are never collages
        // and carry an empty slide list.
        return new GalleryItem(m.id, original, thumbnail == null ? Uri.EMPTY : thumbnail, m.lastActivityTime, edited != null, m.width, m.height, m.captureTime, m.mediaStoreId, m.mediaStoreIdSuffix, m.displayName, edited, m.importTime, m.isCameraCapture, false, m.editedPromotedToOriginal, m.isTrashed, m.isDownloaded, parse(m.localThumbnailUri), m.isRaw, m.isFavorite, m.rating, false, Collections.emptyList(), m.unreachableSince, false);
    }

    /** A collage row, with its image row when there is one, and its slides' images. */
    public static GalleryItem buildItem(CollageEntity entity, ImageMetadata metadata, List images) {
        // Slides keep the order of the images list.
        ArrayList<Uri> slides = new ArrayList<>(images.size());
        for (Object image : images) {
            slides.add(Uri.parse(((CollageImageEntity) image).uri));
        }
        Uri edited = parse(entity.latestEditedUri);
        Uri thumbnail = parse(entity.thumbnailUri);
        // A stored thumbnail wins. Otherwise the latest edit is used, then the first slide, then
        // Uri.EMPTY.
        if (thumbnail == null) {
            thumbnail = edited != null ? edited : (slides.isEmpty() ? Uri.EMPTY : slides.get(0));
        }
        // metadata may be null. Size and rating then fall back to 0, the flags to false, and the
        // original uri and media store id to null. The collage's creation time fills both the
        // capture time and the import time.
        return new GalleryItem(entity.id, metadata == null ? null : parse(metadata.originalUri), thumbnail, entity.lastActivityTime, edited != null, metadata == null ? 0 : metadata.width, metadata == null ? 0 : metadata.height, entity.creationTime, metadata == null ? null : metadata.mediaStoreId, null, entity.displayName, edited, entity.creationTime, false, false, false, metadata != null && metadata.isTrashed, true, null, false, metadata != null && metadata.isFavorite, metadata == null ? 0 : metadata.rating, true, slides, null, false);
    }

    /** The images of each collage, by collage id. */
    public Map groupEditsByImage(Set collageIds) {
        // The LinkedHashMap keeps the order of collageIds.
        LinkedHashMap<String, List> byCollage = new LinkedHashMap<>();
        for (Object id : collageIds) {
            // Each collage is read with its own blocking call, so N collages cost N reads one
            // after another on the calling thread. A null result is stored as an empty list.
            Object images = runToEnd((scope, cont) -> editDatabaseAccess.getCollageImages((String) id, cont));
            byCollage.put((String) id, images == null ? Collections.emptyList() : (List) images);
        }
        return byCollage;
    }

    private static Object runToEnd(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation, Object> block) {
        try {
            // runBlocking holds the current thread until the block completes and rethrows any
            // exception from it.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before wrapping, so code further up the stack can
            // still see the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // ---- re-entries of frames that hand on the value they were resumed with ----

    public static Object stepF(GalleryPipeline pipeline, Object first, Object second, Continuation continuation) {
        // Works only as a resume: the continuation must already be a StepFContinuation, or the
        // cast throws. The result is checked for failure and passed on unchanged.
        StepFContinuation frame = (StepFContinuation) continuation;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object resolveAll(GalleryPipeline pipeline, Object items, Continuation continuation) {
        // Same resume-only contract as stepF, for a ResolveAllContinuation.
        ResolveAllContinuation frame = (ResolveAllContinuation) continuation;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public Object resolvePair(Object first, Object second, Continuation continuation) {
        // Same resume-only contract as stepF, for a ResolveContinuation.
        ResolveContinuation frame = (ResolveContinuation) continuation;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public Object stepK(Object arg, Continuation continuation) {
        // Same resume-only contract as stepF, for a StepKContinuation.
        StepKContinuation frame = (StepKContinuation) continuation;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public Object stepL(Object arg, Continuation continuation) {
        // Same resume-only contract as stepF, for a StepLContinuation.
        StepLContinuation frame = (StepLContinuation) continuation;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public Object stepM(Object arg, Continuation continuation) {
        // Same resume-only contract as stepF, for a StepMContinuation.
        StepMContinuation frame = (StepMContinuation) continuation;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public Object stepO(Object first, Object second, Continuation continuation) {
        // Same resume-only contract as stepF, for a StepOContinuation.
        StepOContinuation frame = (StepOContinuation) continuation;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
