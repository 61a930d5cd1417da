/*
 * Bundles twenty-one small functions into one Function1 class, with caseId choosing which body
 * invoke runs and how it casts its argument. Case 0 picks a pair of enter and exit specs depending
 * on whether the animation's current state is ScreenMode.Main, and builds their spring functions
 * from further instances with cases 2 to 5. Cases 9 to 14 run a fixed SQL query on a DbConnection,
 * map every row into a CollageEntity, an ImageMetadata or a String, and close the statement before
 * returning. The remaining cases unwrap numbers, compute offsets, create scroll state, scroll to
 * the start or draw a label on a DrawContext.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageFunctionSwitch implements Function1 {
    /**
     * Fixed for the life of the instance; any value outside 0 to 19 runs the default drawing body.
     */
    private final int caseId;

    public ImageFunctionSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                // getClass throws NullPointerException on a null argument, so it acts as a null
                // check before currentState is read.
                animationScope.getClass();
                // Any state other than Main gets specs built from cases 2 and 3, while Main gets
                // cases 4 and 5. Both pairs bind the same initialFloat and initialColor calls with
                // arguments null and 3.
                if (animationScope.currentState() != ScreenMode.Main) {
                    EnterSpec floatSpringBind = AnimationSpecs.floatSpring(new ImageFunctionSwitch(2)).bind(AnimationSpecs.initialFloat(null, 3));
                    ExitSpec colorSpringBind = AnimationSpecs.colorSpring(new ImageFunctionSwitch(3)).bind(AnimationSpecs.initialColor(null, 3));
                    return new TransitionPair(floatSpringBind, colorSpringBind);
                }
                EnterSpec floatSpringBind2 = AnimationSpecs.floatSpring(new ImageFunctionSwitch(4)).bind(AnimationSpecs.initialFloat(null, 3));
                ExitSpec colorSpringBind2 = AnimationSpecs.colorSpring(new ImageFunctionSwitch(5)).bind(AnimationSpecs.initialColor(null, 3));
                return new TransitionPair(floatSpringBind2, colorSpringBind2);
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                // A null Integer throws on unboxing; an id that names no flag yields null from
                // forNumber.
                return FeatureFlag.forNumber(iIntValue);
            case 2:
                return ValueUnwrapper.unwrapNumber(obj);
            case 3:
                // Negates the value before dividing. Java integer division truncates toward zero,
                // so 100 gives -50 and 101 also gives -50. Integer.MIN_VALUE negates to itself and
                // gives -1073741824. Case 4 computes the same result.
                return -((Integer) obj).intValue() / 2;
            case 4:
                return -((Integer) obj).intValue() / 2;
            case 5:
                return ValueUnwrapper.unwrapNumber(obj);
            case 6:
                ((PathBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                return AppDoctorUtils.createScrollState((AnimationScope) obj);
            case 8:
                ToolResourceState resourceState = (ToolResourceState) obj;
                resourceState.getClass();
                // The key is the runtime class name of the argument, so any two instances of the
                // same class produce equal names.
                return new ResourceKey(resourceState.getClass().getName());
            case 9:
                // Rows come back with the most recent lastActivityTime first, per the ORDER BY.
                DbStatement rowCursorQuery = ((DbConnection) obj).query("SELECT * FROM collages ORDER BY lastActivityTime DESC");
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the order in which SELECT * returns columns.
                    int idIndex = CollageComposables.requireColumnIndex(rowCursorQuery, "id");
                    int displayNameIndex = CollageComposables.requireColumnIndex(rowCursorQuery, "displayName");
                    int creationTimeIndex = CollageComposables.requireColumnIndex(rowCursorQuery, "creationTime");
                    int lastActivityTimeIndex = CollageComposables.requireColumnIndex(rowCursorQuery, "lastActivityTime");
                    int latestEditedUriIndex = CollageComposables.requireColumnIndex(rowCursorQuery, "latestEditedUri");
                    int thumbnailUriIndex = CollageComposables.requireColumnIndex(rowCursorQuery, "thumbnailUri");
                    ArrayList arrayList = new ArrayList();
                    while (rowCursorQuery.step()) {
                        // displayName, latestEditedUri and thumbnailUri become null when the
                        // column is NULL; id and both timestamps are read without a null check.
                        arrayList.add(new CollageEntity(rowCursorQuery.getString(idIndex), rowCursorQuery.isNull(displayNameIndex) ? null : rowCursorQuery.getString(displayNameIndex), rowCursorQuery.getLong(creationTimeIndex), rowCursorQuery.getLong(lastActivityTimeIndex), rowCursorQuery.isNull(latestEditedUriIndex) ? null : rowCursorQuery.getString(latestEditedUriIndex), rowCursorQuery.isNull(thumbnailUriIndex) ? null : rowCursorQuery.getString(thumbnailUriIndex)));
                    }
                    // An empty table yields an empty list, not null.
                    return arrayList;
                } finally {
                    // Runs both after the return value is computed and when reading throws, so the
                    // statement is closed on every path.
                    rowCursorQuery.close();
                }
            case 10:
                // Reads column 0 by position because only one column is selected; with no ORDER
                // BY, SQL gives no guaranteed row order.
                DbStatement rowCursorQuery2 = ((DbConnection) obj).query("SELECT uri FROM collage_images");
                try {
                    List<String> arrayList2 = new ArrayList<>();
                    while (rowCursorQuery2.step()) {
                        arrayList2.add(rowCursorQuery2.getString(0));
                    }
                    return arrayList2;
                } finally {
                    rowCursorQuery2.close();
                }
            case 11:
                // Uses the same single-column pattern to collect every collage id.
                DbStatement rowCursorQuery3 = ((DbConnection) obj).query("SELECT id FROM collages");
                try {
                    List<String> arrayList3 = new ArrayList<>();
                    while (rowCursorQuery3.step()) {
                        arrayList3.add(rowCursorQuery3.getString(0));
                    }
                    return arrayList3;
                } finally {
                    rowCursorQuery3.close();
                }
            case 12:
                // The LEFT JOIN keeps each collage, and the IS NULL filter drops those that have
                // an image_metadata row with the same id. The result is the collages whose id has
                // no metadata entry.
                DbStatement rowCursorQuery4 = ((DbConnection) obj).query("SELECT c.* FROM collages c LEFT JOIN image_metadata m ON c.id = m.id WHERE m.id IS NULL");
                try {
                    int idIndex = CollageComposables.requireColumnIndex(rowCursorQuery4, "id");
                    int displayNameIndex = CollageComposables.requireColumnIndex(rowCursorQuery4, "displayName");
                    int creationTimeIndex = CollageComposables.requireColumnIndex(rowCursorQuery4, "creationTime");
                    int lastActivityTimeIndex = CollageComposables.requireColumnIndex(rowCursorQuery4, "lastActivityTime");
                    int latestEditedUriIndex = CollageComposables.requireColumnIndex(rowCursorQuery4, "latestEditedUri");
                    int thumbnailUriIndex = CollageComposables.requireColumnIndex(rowCursorQuery4, "thumbnailUri");
                    ArrayList arrayList4 = new ArrayList();
                    while (rowCursorQuery4.step()) {
                        arrayList4.add(new CollageEntity(rowCursorQuery4.getString(idIndex), rowCursorQuery4.isNull(displayNameIndex) ? null : rowCursorQuery4.getString(displayNameIndex), rowCursorQuery4.getLong(creationTimeIndex), rowCursorQuery4.getLong(lastActivityTimeIndex), rowCursorQuery4.isNull(latestEditedUriIndex) ? null : rowCursorQuery4.getString(latestEditedUriIndex), rowCursorQuery4.isNull(thumbnailUriIndex) ? null : rowCursorQuery4.getString(thumbnailUriIndex)));
                    }
                    return arrayList4;
                } finally {
                    rowCursorQuery4.close();
                }
            case 13:
                // Collects all metadata ids, in no guaranteed order.
                DbStatement rowCursorQuery5 = ((DbConnection) obj).query("SELECT id FROM image_metadata");
                try {
                    List<String> arrayList5 = new ArrayList<>();
                    while (rowCursorQuery5.step()) {
                        arrayList5.add(rowCursorQuery5.getString(0));
                    }
                    return arrayList5;
                } finally {
                    rowCursorQuery5.close();
                }
            case 14:
                // Maps every metadata row into an ImageMetadata with twenty fields, most recent
                // lastActivityTime first.
                DbStatement rowCursorQuery6 = ((DbConnection) obj).query("SELECT * FROM image_metadata ORDER BY lastActivityTime DESC");
                try {
                    int idIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "id");
                    int originalUriIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "originalUri");
                    int mediaStoreIdIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "mediaStoreId");
                    int sha1HashIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "sha1Hash");
                    int displayNameIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "displayName");
                    int widthIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "width");
                    int heightIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "height");
                    int captureTimeIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "captureTime");
                    int latestEditedUriIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "latestEditedUri");
                    int lastActivityTimeIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "lastActivityTime");
                    int importTimeIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "importTime");
                    int isCameraCaptureIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "isCameraCapture");
                    int editedPromotedToOriginalIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "editedPromotedToOriginal");
                    int isTrashedIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "isTrashed");
                    int isDownloadedIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "isDownloaded");
                    int localThumbnailUriIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "localThumbnailUri");
                    int isRawIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "isRaw");
                    int isFavoriteIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "isFavorite");
                    int unreachableSinceIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "unreachableSince");
                    int ratingIndex = CollageComposables.requireColumnIndex(rowCursorQuery6, "rating");
                    ArrayList arrayList6 = new ArrayList();
                    while (rowCursorQuery6.step()) {
                        String id = rowCursorQuery6.getString(idIndex);
                        String originalUri = rowCursorQuery6.getString(originalUriIndex);
                        // Nullable numeric columns are boxed as Long, so a NULL stays distinct
                        // from 0.
                        Long mediaStoreId = rowCursorQuery6.isNull(mediaStoreIdIndex) ? null : Long.valueOf(rowCursorQuery6.getLong(mediaStoreIdIndex));
                        String sha1Hash = rowCursorQuery6.isNull(sha1HashIndex) ? null : rowCursorQuery6.getString(sha1HashIndex);
                        String displayName = rowCursorQuery6.isNull(displayNameIndex) ? null : rowCursorQuery6.getString(displayNameIndex);
                        // Width and height are read with getLong and narrowed to int.
                        int width = (int) rowCursorQuery6.getLong(widthIndex);
                        int height = (int) rowCursorQuery6.getLong(heightIndex);
                        long captureTime = rowCursorQuery6.getLong(captureTimeIndex);
                        String latestEditedUri = rowCursorQuery6.isNull(latestEditedUriIndex) ? null : rowCursorQuery6.getString(latestEditedUriIndex);
                        long lastActivityTime = rowCursorQuery6.getLong(lastActivityTimeIndex);
                        long importTime = rowCursorQuery6.getLong(importTimeIndex);
                        // Flag columns hold integers. Any value that is nonzero after narrowing to
                        // int becomes true, so 1 and 2 are both true and 0 is false.
                        boolean isCameraCapture = ((int) rowCursorQuery6.getLong(isCameraCaptureIndex)) != 0;
                        boolean editedPromotedToOriginal = ((int) rowCursorQuery6.getLong(editedPromotedToOriginalIndex)) != 0;
                        boolean isTrashed = ((int) rowCursorQuery6.getLong(isTrashedIndex)) != 0;
                        boolean isDownloaded = ((int) rowCursorQuery6.getLong(isDownloadedIndex)) != 0;
                        String localThumbnailUri = rowCursorQuery6.isNull(localThumbnailUriIndex) ? null : rowCursorQuery6.getString(localThumbnailUriIndex);
                        boolean isRaw = ((int) rowCursorQuery6.getLong(isRawIndex)) != 0;
                        boolean isFavorite = ((int) rowCursorQuery6.getLong(isFavoriteIndex)) != 0;
                        Long unreachableSince = rowCursorQuery6.isNull(unreachableSinceIndex) ? null : Long.valueOf(rowCursorQuery6.getLong(unreachableSinceIndex));
                        // Rating is narrowed the same way and has no null check, like the other
                        // non-nullable columns.
                        int rating = (int) rowCursorQuery6.getLong(ratingIndex);
                        arrayList6.add(new ImageMetadata(id, originalUri, mediaStoreId, sha1Hash, displayName, width, height, captureTime, latestEditedUri, lastActivityTime, importTime, isCameraCapture, editedPromotedToOriginal, isTrashed, isDownloaded, localThumbnailUri, isRaw, isFavorite, unreachableSince, rating));
                    }
                    return arrayList6;
                } finally {
                    rowCursorQuery6.close();
                }
            case 15:
                ((ScrollScope) obj).scrollTo(0.0f);
                return Unit.INSTANCE;
            case 16:
                return ValueUnwrapper.unwrapLong(obj);
            case 17:
                return AppDoctorUtils.clearSemantics((DrawContext) obj);
            case 18:
                // Cases 7, 18 and 19 run the same body.
                return AppDoctorUtils.createScrollState((AnimationScope) obj);
            case 19:
                return AppDoctorUtils.createScrollState((AnimationScope) obj);
            default:
                ((DrawContext) obj).getClass();
                CanvasUtils.drawLabel((DrawContext) obj, "Preview");
                return Unit.INSTANCE;
        }
    }
}
