/*
 * A single Function1 whose behavior is chosen by caseId; intValue and payload carry each branch's
 * arguments and are read only when invoke runs. Branches place a child placeable at an offset,
 * fill semantics properties, crop a captured preview into the camera UI state, update a gallery
 * pasting state, apply scanned codes to a look activity, lay out rows of placeables, set an image
 * rating, and by default page through trashed or unreachable image metadata. Both database
 * branches close their statement in a finally block, so a failing bind or step still releases it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SwitchedAction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 runs the metadata query after the
     * switch.
     */
    private final int caseId;
    public final int intValue;
    public final Object payload;

    public SwitchedAction(int intValue, Object payload, int caseId) {
        this.caseId = caseId;
        this.intValue = intValue;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so both
     * argument orders produce identical instances.
     */
    public SwitchedAction(Object payload, int intValue, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            // Cases 0, 1, 4 and 9 place the payload placeable with one coordinate negated from
            // intValue; e.g. intValue 12 puts it at (0, -12) here and at (-12, 0) in case 1.
            case 0: {
                Canvas2 scope = (Canvas2) input;
                Modifier2 flingSpec = FlingSpecHolder.flingSpec;
                scope.place((Paint2) this.payload, 0, -this.intValue, 0.0F);
                return Unit.INSTANCE;
            }
            case 1: {
                Canvas2 scope = (Canvas2) input;
                Modifier2 flingSpec = FlingSpecHolder.flingSpec;
                scope.place((Paint2) this.payload, -this.intValue, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 2: {
                // Stores the flag in the shared ObjectRef before returning it, so the holder sees the
                // same value the caller gets.
                Boolean flag = ((IndexedFlags) input).getFlag(this.intValue);
                ObjectRef ref = (ObjectRef) this.payload;
                ref.element = flag;
                return (Boolean) ref.element;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) input;
                bitmap.getClass();
                int captureId = this.intValue;
                CameraViewModel viewModel = (CameraViewModel) this.payload;
                Integer captureKey = captureId;
                // T0 is the request time and T1 the start time recorded earlier; this branch
                // stamps T2 as now and logs both delays, skipping the log when no pending entry
                // exists for the id.
                CaptureState captureState = (CaptureState) viewModel.pendingCaptures.get(captureKey);
                if (captureState != null) {
                    long shotAt = captureState.captureTime = viewModel.clock.now().toEpochMilli();
                    CameraViewModel.log.api().log(
                            "PERF: [Capture %d] Preview grab delay (T2 - T1) = %d ms, Total to preview (T2 - T0) = %d ms",
                            captureKey, shotAt - captureState.startTime, captureState.captureTime - captureState.requestTime
                    );
                }

                MutableStateFlow stateFlow = viewModel.stateFlow;
                int rotation = ((CameraUiState) stateFlow.getValue()).deviceOrientation;
                int sensorRotation = viewModel.cameraController.getSensorRotation();
                // A sensor mounted at 90 or 270 degrees swaps the image axes, which changes how
                // the crop is sized below.
                boolean swapAxes = sensorRotation == 90 || sensorRotation == 270;

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The crop starts as a square whose side is the shorter edge, e.g. 3000 for a
                // 4000x3000 frame.
                int cropWidth = Math.min(width, height);
                Matrix matrix = new Matrix();
                // Flips vertically before any scaling or rotation, since postScale and postRotate
                // apply in call order.
                matrix.postScale(1.0F, -1.0F);
                int cropHeight;
                if (swapAxes) {
                    // Swapped axes: for 4000x3000 and side 3000, the crop becomes
                    // round(3000*4000/3000)=4000 by round(3000*3000/4000)=2250, each capped at the
                    // bitmap size, and the scale 0.75 by about 1.33 brings it back to 3000x3000.
                    float side = cropWidth;
                    float widthF = width;
                    float heightF = height;
                    cropWidth = RangesKt.coerceAtMost(MathKt.roundToInt(side * widthF / heightF), width);
                    cropHeight = RangesKt.coerceAtMost(MathKt.roundToInt(heightF * side / widthF), height);
                    matrix.postScale(side / cropWidth, side / cropHeight);
                } else {
                    cropHeight = cropWidth;
                }

                // The leftover is split evenly so the crop is centered; 4000x3000 without swapped
                // axes gives a 3000x3000 crop starting at (500, 0).
                int extraWidth = width - cropWidth;
                int extraHeight = height - cropHeight;
                // Rotates by the device orientation taken from the UI state, after the flip and
                // any scale.
                if (rotation != 0) {
                    matrix.postRotate((float) rotation);
                }

                Bitmap cropped = Bitmap.createBitmap(bitmap, extraWidth / 2, extraHeight / 2, cropWidth, cropHeight, matrix, true);
                cropped.getClass();
                // The source is recycled only when createBitmap returned a different object, since
                // recycling a returned-same bitmap would also destroy the result.
                if (!ObjectUtils.areEqual(cropped, bitmap)) {
                    bitmap.recycle();
                }

                Object expected;
                CameraUiState state;
                ArrayList<CaptureThumbnail> thumbnails;
                // Compare-and-set loop: each attempt rebuilds the thumbnail list from the latest
                // state and retries if another writer changed the flow in between, so concurrent
                // updates are not lost.
                do {
                    expected = stateFlow.getValue();
                    state = (CameraUiState) expected;
                    Iterable<CaptureThumbnail> current = state.captureThumbnails;
                    thumbnails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (CaptureThumbnail thumbnail : current) {
                        // Only the thumbnail with this capture id gets the cropped bitmap; others
                        // are kept as they are, and with no match the list is rebuilt unchanged.
                        if (thumbnail.captureId == captureId) {
                            thumbnail = CaptureThumbnail.copy(thumbnail, cropped, null, null, false, 29);
                        }

                        thumbnails.add(thumbnail);
                    }
                } while (!stateFlow.compareAndSet(expected, CameraUiState.copy(
                        state, 0, false, null, null, null,
                        0, 0, 0, thumbnails, false, false, 0.0F, null, null, null,
                        null, null, null, null, false, null, null, 0, null, null,
                        null, null, null, false, false, false, false, null, null,
                        false, null, false, null, false, null, 0, null, 0.0F,
                        false, false, false, false, null, 0, false, false, false,
                        false, null, null, false, 0, 0, 0, null, false, null,
                        null, null, -1025, -1, 3
                )));

                return Unit.INSTANCE;
            }
            case 4: {
                Canvas2 scope = (Canvas2) input;
                scope.getClass();
                scope.placeRelative((Paint2) this.payload, 0, -this.intValue, 0.0F);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 reports intValue rows by one column, case 6 one row by intValue columns;
                // the label is set only for a non-null payload, which must then be a String.
                DrawContext receiver = (DrawContext) input;
                receiver.getClass();
                CanvasUtils.setCollectionInfo(receiver, new CollectionInfo(this.intValue, 1));

                if (this.payload != null) {
                    CanvasUtils.setLabel(receiver, (String) this.payload);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                DrawContext receiver = (DrawContext) input;
                receiver.getClass();
                CanvasUtils.setCollectionInfo(receiver, new CollectionInfo(1, this.intValue));

                if (this.payload != null) {
                    CanvasUtils.setLabel(receiver, (String) this.payload);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                GalleryUiState it = (GalleryUiState) input;
                it.getClass();
                PastingState pastingState = it.pastingState;
                // Without a pasting state the input is returned as is, so no progress is recorded;
                // otherwise intValue and the payload stage's progressFraction go into a copied
                // pasting state.
                if (pastingState != null) {
                    return GalleryUiState.copy$default(
                            it, null, null, null, 0, 0, false, false, false, null,
                            PastingState.copy(
                                    pastingState, intValue,
                                    ((ApplyFilterStage) payload).progressFraction,
                                    null, 25
                            ), null, null, null, false, false, false,
                            false, false, false, null, false, false, null,
                            false, null, null, false, null, false, false,
                            0L, false, null, false, false,
                            false, 0, -513, 255
                    );
                }

                return it;
            }
            case 8: {
                DrawContext receiver = (DrawContext) input;
                int slideIndex = this.intValue;
                CollageTag slideIndexKey = CollageGridKt.currentSlideIndexKey;
                receiver.getClass();
                // Both keys are set on each invocation, and the scale is whatever the animatable
                // returns at call time.
                receiver.set(CollageGridKt.currentSlideIndexKey, slideIndex);
                receiver.set(CollageGridKt.thumbnailScaleKey, ((Animatable2) this.payload).getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                Canvas2 scope = (Canvas2) input;
                long distance = GalleryComposables.DefaultSpacing;
                scope.getClass();
                scope.place((Paint2) this.payload, -intValue, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 10: {
                Iterator codes = ((List) input).iterator();
                // failure starts at intValue and becomes the activity's errorMessageId after each
                // attempted code that was not applied, so the last failed attempt decides the
                // message shown.
                int failure = this.intValue;
                while (codes.hasNext()) {
                    DetectedCode code = (DetectedCode) codes.next();
                    ScanQrLookActivity activity = (ScanQrLookActivity) payload;
                    // Codes with null content are skipped, and once a code applies, the activity
                    // moves to state 3, scanning stops and the loop ends.
                    if (!activity.handled && code.getContent() != null) {
                        boolean applied = activity.tryApplyLook(code);
                        activity.handled = applied;
                        if (applied) {
                            activity.state = 3;
                            activity.setScanningActive(false);
                            break;
                        }

                        failure = activity.errorMessageId;
                    }
                }

                ScanQrLookActivity activity = (ScanQrLookActivity) payload;
                // While the activity is not handled, an empty list, or one whose codes all failed
                // or had no content, shows an error with the current failure id; e.g. an empty
                // list shows intValue.
                if (!activity.handled) {
                    activity.showScanError(failure);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Canvas2 scope = (Canvas2) input;
                scope.getClass();
                // Rows stack from top 0 with no vertical gap; each row's height is its tallest
                // placeable, or 0 for an empty row.
                int top = 0;
                Iterator rowIterator = ((List) payload).iterator();

                while (rowIterator.hasNext()) {
                    List row = (List) rowIterator.next();
                    Iterator maxIterator = row.iterator();
                    Integer maxHeight;
                    if (!maxIterator.hasNext()) {
                        maxHeight = null;
                    } else {
                        maxHeight = ((Paint2) maxIterator.next()).height;

                        while (maxIterator.hasNext()) {
                            Integer i = ((Paint2) maxIterator.next()).height;
                            if (maxHeight.compareTo(i) < 0) {
                                maxHeight = i;
                            }
                        }
                    }

                    int rowHeight = maxHeight != null ? maxHeight : 0;
                    Iterator<Paint2> placeableIterator = row.iterator();

                    int left;
                    Paint2 placeable;
                    // Within a row, intValue is the horizontal gap: widths 40 and 50 with gap 8
                    // give lefts 0 and 48, and row heights 20 and 30 advance top by 30.
                    for (left = 0; placeableIterator.hasNext(); left += intValue + placeable.width) {
                        placeable = placeableIterator.next();
                        scope.placeRelative(placeable, left, top, 0.0F);
                    }

                    top += rowHeight;
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // Sets the rating to intValue for the image whose id is the payload string; the
                // statement is closed even if a bind or step throws, and the exception still
                // propagates.
                DbStatement stmt = ((DbConnection) input).prepare("UPDATE image_metadata SET rating = ? WHERE id = ?");

                Object outcome;
                try {
                    stmt.bindLong(1, (long) intValue);
                    stmt.bindText(2, (String) payload);
                    stmt.step();
                    outcome = Unit.INSTANCE;
                } finally {
                    stmt.close();
                }

                return outcome;
            }
        }

        // Keyset paging: a null payload binds both cursor slots to NULL so every matching row
        // qualifies, otherwise only ids after the payload do; intValue caps the page size. Rows
        // with a collage entry are excluded, and ordering by id means the last id of one page,
        // passed back as payload, continues with the next.
        DbConnection connection = (DbConnection) input;
        DbStatement stmt = connection.prepare("\n    SELECT m.* FROM image_metadata m\n    LEFT JOIN collages c ON c.id = m.id\n    WHERE c.id IS NULL\n      AND (m.isTrashed = 1 OR m.unreachableSince IS NOT NULL)\n      AND (? IS NULL OR m.id > ?)\n    ORDER BY m.id ASC\n    LIMIT ?\n    ");

        List<ImageMetadata> result;
        try {
            Object cursor = payload;
            if (cursor == null) {
                stmt.bindNull(1);
                stmt.bindNull(2);
            } else {
                stmt.bindText(1, (String) cursor);
                stmt.bindText(2, (String) cursor);
            }

            stmt.bindLong(3, (long) intValue);
            // Each column index is looked up once before the row loop rather than once per row.
            int idIndex = CollageComposables.requireColumnIndex(stmt, "id");
            int originalUriIndex = CollageComposables.requireColumnIndex(stmt, "originalUri");
            int mediaStoreId = CollageComposables.requireColumnIndex(stmt, "mediaStoreId");
            int sha1Hash = CollageComposables.requireColumnIndex(stmt, "sha1Hash");
            int displayName = CollageComposables.requireColumnIndex(stmt, "displayName");
            int width = CollageComposables.requireColumnIndex(stmt, "width");
            int height = CollageComposables.requireColumnIndex(stmt, "height");
            int captureTime = CollageComposables.requireColumnIndex(stmt, "captureTime");
            int latestEditedUri = CollageComposables.requireColumnIndex(stmt, "latestEditedUri");
            int lastActivityTime = CollageComposables.requireColumnIndex(stmt, "lastActivityTime");
            int importTime = CollageComposables.requireColumnIndex(stmt, "importTime");
            int isCameraCapture = CollageComposables.requireColumnIndex(stmt, "isCameraCapture");
            int editedPromotedToOriginal = CollageComposables.requireColumnIndex(stmt, "editedPromotedToOriginal");
            int isTrashed = CollageComposables.requireColumnIndex(stmt, "isTrashed");
            int isDownloaded = CollageComposables.requireColumnIndex(stmt, "isDownloaded");
            int localThumbnailUri = CollageComposables.requireColumnIndex(stmt, "localThumbnailUri");
            int isRaw = CollageComposables.requireColumnIndex(stmt, "isRaw");
            int isFavorite = CollageComposables.requireColumnIndex(stmt, "isFavorite");
            int unreachableSince = CollageComposables.requireColumnIndex(stmt, "unreachableSince");
            int rating = CollageComposables.requireColumnIndex(stmt, "rating");

            ArrayList<ImageMetadata> destination = new ArrayList<>();

            while (stmt.step()) {
                String id = stmt.getText(idIndex);
                String originalUri = stmt.getText(originalUriIndex);
                // Nullable columns are checked with isNull before reading; integer flags count as
                // true when nonzero, e.g. 1 gives true and 0 gives false.
                Long mediaId = stmt.isNull(mediaStoreId) ? null : Long.valueOf(stmt.getLong(mediaStoreId));
                String sha1 = stmt.isNull(sha1Hash) ? null : stmt.getText(sha1Hash);
                String name = stmt.isNull(displayName) ? null : stmt.getText(displayName);
                int w = (int) stmt.getLong(width);
                int h = (int) stmt.getLong(height);
                long captureMs = stmt.getLong(captureTime);
                String latest = stmt.isNull(latestEditedUri) ? null : stmt.getText(latestEditedUri);
                long activityMs = stmt.getLong(lastActivityTime);
                long importMs = stmt.getLong(importTime);
                boolean cameraCapture = (int) stmt.getLong(isCameraCapture) != 0;
                boolean editedPromoted = (int) stmt.getLong(editedPromotedToOriginal) != 0;
                boolean trashed = (int) stmt.getLong(isTrashed) != 0;
                boolean downloaded = (int) stmt.getLong(isDownloaded) != 0;
                String thumbUri = stmt.isNull(localThumbnailUri) ? null : stmt.getText(localThumbnailUri);
                boolean raw = (int) stmt.getLong(isRaw) != 0;
                boolean favorite = (int) stmt.getLong(isFavorite) != 0;
                Long staleSince = stmt.isNull(unreachableSince) ? null : Long.valueOf(stmt.getLong(unreachableSince));
                int stars = (int) stmt.getLong(rating);
                destination.add(new ImageMetadata(
                        id, originalUri, mediaId, sha1, name, w, h, captureMs, latest, activityMs, importMs, cameraCapture, editedPromoted, trashed, downloaded, thumbUri
                , raw, favorite, staleSince, stars));
            }

            result = destination;
            return result;
        } finally {
            stmt.close();
        }
    }
}
