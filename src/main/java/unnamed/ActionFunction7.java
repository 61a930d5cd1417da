/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor fixes a
 * case number and one captured value, and invoke switches on that number to decide how to cast
 * both the captured value and its argument. The branches fall into groups. Some set transforms or
 * semantics on a scope. Settings toggles persist a preference and then republish the settings UI
 * state. Four branches store the argument into a StateHolder. One opens a link, and three read
 * from the database using the captured string as the query parameter. A case number paired with
 * the wrong value type fails only when invoke runs, at the cast, with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionFunction7 implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction; any number outside 0 to 19 runs
     * the image_metadata lookup in the default branch.
     */
    private final int caseId;
    /**
     * The one captured object, whose real type depends on caseId: an Animatable2 for cases 0 and
     * 1, a SettingsViewModel for the settings toggles, a Context for the link case and a String id
     * for the three queries.
     */
    public final Object value;

    public ActionFunction7(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    /**
     * Casts the argument to what the chosen branch expects. Side-effect branches return
     * Unit.INSTANCE; the semantics-tag, drawing and query branches return their own result, which
     * is a list, an entity or null for the queries.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                // Resets scale to 1 on both axes and sets a Z rotation of -135. The Y rotation
                // comes from the animatable's value as read at the moment this lambda runs.
                ScrollScope scope = (ScrollScope) arg;
                scope.setScaleX(1.0F);
                scope.setScaleY(1.0F);
                scope.setRotationZ(-135.0F);
                scope.setRotationY(((Number) ((Animatable2) this.value).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollScope scope = (ScrollScope) arg;
                // Mirror of case 0: a negative X scale flips the layer, the Z rotation is +135
                // instead of -135, and the Y rotation is negated, so an animatable value of 20
                // gives -20.
                scope.setScaleX(-1.0F);
                scope.setScaleY(1.0F);
                scope.setRotationZ(135.0F);
                scope.setRotationY(-((Number) ((Animatable2) this.value).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 and 3 are identical: both tag the semantics receiver with the captured
                // string and return whatever setTestTag returns.
                DrawContext drawContext = (DrawContext) arg;
                return AppDoctorUtils.setTestTag((String) this.value, drawContext);
            }
            case 3: {
                DrawContext drawContext = (DrawContext) arg;
                return AppDoctorUtils.setTestTag((String) this.value, drawContext);
            }
            case 4: {
                AccessibilityHost host = (AccessibilityHost) this.value;
                // The captured host may be null; in that case this branch does nothing and still
                // returns Unit.
                if (host != null) {
                    host.refresh();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollScope scope = (ScrollScope) arg;
                // Alpha is whatever unwrapFloatValue derives from the captured animated value when
                // this runs, so each invocation picks up the latest value.
                scope.setAlpha(AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.value));
                return Unit.INSTANCE;
            }
            case 6: {
                DrawContext drawContext = (DrawContext) arg;
                // Role 0 is set unconditionally. The content description is added only when the
                // captured string is non-null, so a null value leaves only the role.
                CanvasUtils.setRole(drawContext, 0);
                String contentDesc = (String) this.value;
                if (contentDesc != null) {
                    CanvasUtils.setContentDescription(drawContext, contentDesc);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The argument must be a non-null Boolean; a null argument fails at booleanValue()
                // with NullPointerException before any state is touched.
                boolean checked = ((Boolean) arg).booleanValue();
                AppDoctorUtils.setState((StateHolder) this.value, checked);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope drawScope = (DrawScope) arg;
                // Each invocation builds a fresh Matrix. When a brush is captured, it also builds
                // a Paint whose shader is the brush's bitmap. Paint, matrix and brush are handed
                // together to the draw decorator; with a null brush, the paint stays null and the
                // decorator receives null for it.
                Matrix matrix = new Matrix();
                Brush brush = (Brush) this.value;
                Paint paint = null;
                if (brush != null) {
                    paint = DrawableLoader.createPaint(new PaintSpec());
                    // REPEAT on both axes tiles the bitmap across the whole drawn area rather than
                    // stretching it or clamping its edge pixels.
                    paint.setShader((Shader) (new BitmapShader(DrawableLoader.toBitmap(brush), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)));
                }
                MultiActionLambda decorator = new MultiActionLambda((Object) paint, (Object) matrix, (Object) brush, 17, (short[]) null);
                return drawScope.drawWith(new DrawHandler(decorator, 4));
            }
            case 9: {
                boolean reduced = ((Boolean) arg).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.value;
                // The preference is saved first and the state is published second. apply() updates
                // the in-memory preferences at once and writes to disk asynchronously. The UI
                // state is then replaced by a copy of its current value that carries the new flag,
                // so uiState observers see the change without rereading preferences.
                SharedPreferences.Editor editor = AccountPreferences.getPreferences(viewModel.context).edit();
                editor.putBoolean("reduce_haptics", reduced);
                editor.apply();
                MutableStateFlow stateFlow = viewModel.uiState;
                // The flag's argument position and the trailing number passed to copy both differ
                // between toggles (1019, 895, 511, 767); when editing one toggle, change its
                // position and number together.
                stateFlow.setValue(SettingsScreenUiState.copy((SettingsScreenUiState) stateFlow.getValue(), null, false, reduced, null, null, null,
                        false, false, false, 1019));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = ((Boolean) arg).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.value;
                // Same save-then-publish sequence as the reduce_haptics toggle, under the key
                // key_enable_notifications.
                SharedPreferences.Editor editor = AccountPreferences.getPreferences(viewModel.context).edit();
                editor.putBoolean("key_enable_notifications", enabled);
                editor.apply();
                MutableStateFlow stateFlow = viewModel.uiState;
                stateFlow.setValue(SettingsScreenUiState.copy((SettingsScreenUiState) stateFlow.getValue(), null, false, false, null, null, null,
                        enabled, false, false, 895));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) arg).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.value;
                // Unlike its neighbours this case saves through
                // AccountPreferences.setAlwaysSaveOnSwipe rather than writing a key directly.
                AccountPreferences.setAlwaysSaveOnSwipe(viewModel.context, enabled);
                // As in the other toggles, publishing happens after saving, so the UI reflects a
                // value that has already been handed to storage.
                MutableStateFlow stateFlow = viewModel.uiState;
                stateFlow.setValue(SettingsScreenUiState.copy((SettingsScreenUiState) stateFlow.getValue(), null, false, false, null, null, null,
                        false, false, enabled, 511));
                return Unit.INSTANCE;
            }
            case 12: {
                int resId = ((Integer) arg).intValue();
                // An empty language code, as the root locale gives, falls back to "en". For
                // example, a German default locale yields "de", which fills the format string of
                // the resource id passed as the argument before the result is parsed as a URI.
                String language = Locale.getDefault().getLanguage();
                if (language.length() == 0) {
                    language = "en";
                }
                Context context = (Context) this.value;
                String url = context.getString(resId, new Object[]{language});
                Uri uri = Uri.parse(url);
                // Opens the formatted address with an ACTION_VIEW intent through the captured
                // Context; if no activity can handle it, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(uri)));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((Boolean) arg).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.value;
                SharedPreferences.Editor editor = AccountPreferences.getPreferences(viewModel.context).edit();
                editor.putBoolean("collage_always_save", enabled);
                editor.apply();
                MutableStateFlow stateFlow = viewModel.uiState;
                stateFlow.setValue(SettingsScreenUiState.copy((SettingsScreenUiState) stateFlow.getValue(), null, false, false, null, null, null,
                        false, enabled, false, 767));
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 to 17 only store the argument into the captured StateHolder. They
                // differ only in the type the argument is cast to: SettingsEntry here, FeatureFlag
                // in the next three.
                SettingsEntry entry = (SettingsEntry) arg;
                ((StateHolder) this.value).set(entry);
                return Unit.INSTANCE;
            }
            case 15: {
                FeatureFlag flag = (FeatureFlag) arg;
                ((StateHolder) this.value).set(flag);
                return Unit.INSTANCE;
            }
            case 16: {
                FeatureFlag flag = (FeatureFlag) arg;
                ((StateHolder) this.value).set(flag);
                return Unit.INSTANCE;
            }
            case 17: {
                FeatureFlag flag = (FeatureFlag) arg;
                ((StateHolder) this.value).set(flag);
                return Unit.INSTANCE;
            }
            case 18: {
                DbConnection db = (DbConnection) arg;
                // Returns every collage_images row whose collageId equals the captured string as a
                // CollageImageEntity, in the order the statement steps through them. When nothing
                // matches, the result is an empty list, never null.
                DbStatement stmt = db.query("SELECT * FROM collage_images WHERE collageId = ?");
                ArrayList arrayList;
                try {
                    // SQLite parameters are 1-based, so index 1 binds the single ? placeholder.
                    stmt.bindString(1, (String) this.value);
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // does not depend on the column order that SELECT * produces.
                    int _columnIndexOfId = CollageComposables.requireColumnIndex(stmt, "id");
                    int _columnIndexOfCollageId = CollageComposables.requireColumnIndex(stmt, "collageId");
                    int _columnIndexOfUri = CollageComposables.requireColumnIndex(stmt, "uri");
                    int _columnIndexOfWidth = CollageComposables.requireColumnIndex(stmt, "width");
                    int _columnIndexOfHeight = CollageComposables.requireColumnIndex(stmt, "height");
                    int _columnIndexOfThumbnailUri = CollageComposables.requireColumnIndex(stmt, "thumbnailUri");
                    arrayList = new ArrayList();
                    while (stmt.step()) {
                        String tmpId = stmt.getString(_columnIndexOfId);
                        String tmpCollageId = stmt.getString(_columnIndexOfCollageId);
                        String tmpUri = stmt.getString(_columnIndexOfUri);
                        // Width and height come back as long and are narrowed to int, which keeps
                        // only the low 32 bits.
                        int tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                        int tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                        String tmpThumbnailUri;
                        // thumbnailUri is the only column in this row read behind a null check;
                        // checking isNull first turns a SQL NULL into a Java null instead of
                        // calling getString on it.
                        if (stmt.isNull(_columnIndexOfThumbnailUri)) {
                            tmpThumbnailUri = null;
                        } else {
                            tmpThumbnailUri = stmt.getString(_columnIndexOfThumbnailUri);
                        }

                        arrayList.add(new CollageImageEntity(tmpId, tmpCollageId, tmpUri, tmpWidth, tmpHeight, tmpThumbnailUri));
                    }
                } finally {
                    // Runs on every path, including when binding, a column lookup or a row read
                    // throws, so the statement is closed and any exception still propagates.
                    stmt.close();
                }
                return arrayList;
            }
            case 19: {
                DbConnection db = (DbConnection) arg;
                // Looks up a single collage by id. Only the first row is read, and when no row
                // matches the result is null rather than an exception.
                DbStatement stmt = db.query("SELECT * FROM collages WHERE id = ?");
                CollageEntity collage;
                try {
                    stmt.bindString(1, (String) this.value);
                    int _columnIndexOfId = CollageComposables.requireColumnIndex(stmt, "id");
                    int _columnIndexOfDisplayName = CollageComposables.requireColumnIndex(stmt, "displayName");
                    int _columnIndexOfCreationTime = CollageComposables.requireColumnIndex(stmt, "creationTime");
                    int _columnIndexOfLastActivityTime = CollageComposables.requireColumnIndex(stmt, "lastActivityTime");
                    int _columnIndexOfLatestEditedUri = CollageComposables.requireColumnIndex(stmt, "latestEditedUri");
                    int _columnIndexOfThumbnailUri = CollageComposables.requireColumnIndex(stmt, "thumbnailUri");
                    if (stmt.step()) {
                        String tmpId = stmt.getString(_columnIndexOfId);
                        String tmpDisplayName;
                        // displayName, latestEditedUri and thumbnailUri are read behind isNull
                        // checks and may come back null; id and the two timestamps are read
                        // directly.
                        if (stmt.isNull(_columnIndexOfDisplayName)) {
                            tmpDisplayName = null;
                        } else {
                            tmpDisplayName = stmt.getString(_columnIndexOfDisplayName);
                        }

                        long tmpCreationTime = stmt.getLong(_columnIndexOfCreationTime);
                        long tmpLastActivityTime = stmt.getLong(_columnIndexOfLastActivityTime);
                        String tmpLatestEditedUri;
                        if (stmt.isNull(_columnIndexOfLatestEditedUri)) {
                            tmpLatestEditedUri = null;
                        } else {
                            tmpLatestEditedUri = stmt.getString(_columnIndexOfLatestEditedUri);
                        }

                        String tmpThumbnailUri;
                        if (stmt.isNull(_columnIndexOfThumbnailUri)) {
                            tmpThumbnailUri = null;
                        } else {
                            tmpThumbnailUri = stmt.getString(_columnIndexOfThumbnailUri);
                        }

                        collage = new CollageEntity(tmpId, tmpDisplayName, tmpCreationTime, tmpLastActivityTime, tmpLatestEditedUri, tmpThumbnailUri);
                    } else {
                        collage = null;
                    }
                } finally {
                    stmt.close();
                }

                return collage;
            }
            default: {
                DbConnection db = (DbConnection) arg;
                // Every other caseId reads one image_metadata row by the captured id into
                // ImageMetadata, or returns null when no row matches; like the collage lookup, it
                // reads at most the first row.
                DbStatement stmt = db.query("SELECT * FROM image_metadata WHERE id = ?");
                ImageMetadata metadata;
                try {
                    stmt.bindString(1, (String) this.value);
                    int _columnIndexOfId = CollageComposables.requireColumnIndex(stmt, "id");
                    int _columnIndexOfOriginalUri = CollageComposables.requireColumnIndex(stmt, "originalUri");
                    int _columnIndexOfMediaStoreId = CollageComposables.requireColumnIndex(stmt, "mediaStoreId");
                    int _columnIndexOfSha1Hash = CollageComposables.requireColumnIndex(stmt, "sha1Hash");
                    int _columnIndexOfDisplayName = CollageComposables.requireColumnIndex(stmt, "displayName");
                    int _columnIndexOfWidth = CollageComposables.requireColumnIndex(stmt, "width");
                    int _columnIndexOfHeight = CollageComposables.requireColumnIndex(stmt, "height");
                    int _columnIndexOfCaptureTime = CollageComposables.requireColumnIndex(stmt, "captureTime");
                    int _columnIndexOfLatestEditedUri = CollageComposables.requireColumnIndex(stmt, "latestEditedUri");
                    int _columnIndexOfLastActivityTime = CollageComposables.requireColumnIndex(stmt, "lastActivityTime");
                    int _columnIndexOfImportTime = CollageComposables.requireColumnIndex(stmt, "importTime");
                    int _columnIndexOfIsCameraCapture = CollageComposables.requireColumnIndex(stmt, "isCameraCapture");
                    int _columnIndexOfEditedPromotedToOriginal = CollageComposables.requireColumnIndex(stmt, "editedPromotedToOriginal");
                    int _columnIndexOfIsTrashed = CollageComposables.requireColumnIndex(stmt, "isTrashed");
                    int _columnIndexOfIsDownloaded = CollageComposables.requireColumnIndex(stmt, "isDownloaded");
                    int _columnIndexOfLocalThumbnailUri = CollageComposables.requireColumnIndex(stmt, "localThumbnailUri");
                    int _columnIndexOfIsRaw = CollageComposables.requireColumnIndex(stmt, "isRaw");
                    int _columnIndexOfIsFavorite = CollageComposables.requireColumnIndex(stmt, "isFavorite");
                    int _columnIndexOfUnreachableSince = CollageComposables.requireColumnIndex(stmt, "unreachableSince");
                    int _columnIndexOfRating = CollageComposables.requireColumnIndex(stmt, "rating");
                    ImageMetadata row;
                    if (stmt.step()) {
                        String tmpId = stmt.getString(_columnIndexOfId);
                        String tmpOriginalUri = stmt.getString(_columnIndexOfOriginalUri);
                        // mediaStoreId and unreachableSince are boxed Long so that SQL NULL can
                        // map to null, which a primitive long cannot hold.
                        Long tmpMediaStoreId;
                        if (stmt.isNull(_columnIndexOfMediaStoreId)) {
                            tmpMediaStoreId = null;
                        } else {
                            tmpMediaStoreId = stmt.getLong(_columnIndexOfMediaStoreId);
                        }

                        String tmpSha1Hash;
                        if (stmt.isNull(_columnIndexOfSha1Hash)) {
                            tmpSha1Hash = null;
                        } else {
                            tmpSha1Hash = stmt.getString(_columnIndexOfSha1Hash);
                        }

                        String tmpDisplayName;
                        if (stmt.isNull(_columnIndexOfDisplayName)) {
                            tmpDisplayName = null;
                        } else {
                            tmpDisplayName = stmt.getString(_columnIndexOfDisplayName);
                        }

                        int tmpWidth = (int) stmt.getLong(_columnIndexOfWidth);
                        int tmpHeight = (int) stmt.getLong(_columnIndexOfHeight);
                        long tmpCaptureTime = stmt.getLong(_columnIndexOfCaptureTime);
                        String tmpLatestEditedUri;
                        if (stmt.isNull(_columnIndexOfLatestEditedUri)) {
                            tmpLatestEditedUri = null;
                        } else {
                            tmpLatestEditedUri = stmt.getString(_columnIndexOfLatestEditedUri);
                        }

                        long tmpLastActivityTime = stmt.getLong(_columnIndexOfLastActivityTime);
                        long tmpImportTime = stmt.getLong(_columnIndexOfImportTime);
                        // The flag columns are stored as integers and narrowed to int before
                        // comparing, so 1 reads as true and 0 as false.
                        boolean tmpIsCameraCapture = (int) stmt.getLong(_columnIndexOfIsCameraCapture) != 0;
                        boolean tmpEditedPromotedToOriginal = (int) stmt.getLong(_columnIndexOfEditedPromotedToOriginal) != 0;
                        boolean tmpIsTrashed = (int) stmt.getLong(_columnIndexOfIsTrashed) != 0;
                        boolean tmpIsDownloaded = (int) stmt.getLong(_columnIndexOfIsDownloaded) != 0;
                        String tmpLocalThumbnailUri;
                        if (stmt.isNull(_columnIndexOfLocalThumbnailUri)) {
                            tmpLocalThumbnailUri = null;
                        } else {
                            tmpLocalThumbnailUri = stmt.getString(_columnIndexOfLocalThumbnailUri);
                        }

                        boolean tmpIsRaw = (int) stmt.getLong(_columnIndexOfIsRaw) != 0;
                        boolean tmpIsFavorite = (int) stmt.getLong(_columnIndexOfIsFavorite) != 0;
                        Long tmpUnreachableSince;
                        if (stmt.isNull(_columnIndexOfUnreachableSince)) {
                            tmpUnreachableSince = null;
                        } else {
                            tmpUnreachableSince = stmt.getLong(_columnIndexOfUnreachableSince);
                        }

                        // rating is narrowed from long to int in the same way as width and height.
                        int tmpRating = (int) stmt.getLong(_columnIndexOfRating);
                        row = new ImageMetadata(tmpId, tmpOriginalUri, tmpMediaStoreId, tmpSha1Hash, tmpDisplayName, tmpWidth, tmpHeight, tmpCaptureTime, tmpLatestEditedUri, tmpLastActivityTime, tmpImportTime, tmpIsCameraCapture,
                                tmpEditedPromotedToOriginal, tmpIsTrashed, tmpIsDownloaded, tmpLocalThumbnailUri, tmpIsRaw, tmpIsFavorite, tmpUnreachableSince, tmpRating);
                    } else {
                        row = null;
                    }
                    metadata = row;
                } finally {
                    // Closes the statement on success, on a missing row and on any exception, in
                    // the same way as the other two queries.
                    stmt.close();
                }
                return metadata;
            }
        }
    }
}
