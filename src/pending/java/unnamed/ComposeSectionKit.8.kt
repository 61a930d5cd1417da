package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseLockedException
import android.database.sqlite.SQLiteException
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0

open class ComposeSectionKit {
    companion object {
        @JvmField
        var defaultScope: nwx? = null

        @JvmStatic
        fun copyZoomState(bundle: Bundle?): Bundle? {
            var scale: Float?
            var focusPoint: PointF?

            // Try and grab the extras
            scale = bundle?.getFloat("zoom_scale_extra", 0.0f);
            focusPoint = bundle?.getParcelable("zoom_position_extra");

            // A missing bundle, a zero scale (also the default when the key is absent) or a
            // missing focus point all yield null, so callers get both zoom values or neither.
            return if (scale == null || scale == 0.0f || focusPoint == null) {
                null
            } else {
                // Put extras into a Bundle to return.
                val extras = Bundle()
                extras.putFloat("zoom_scale_extra", scale)
                extras.putParcelable("zoom_position_extra", focusPoint)
                extras
            }
        }

        @JvmStatic
        fun isCgShareLink(uri: Uri): Boolean {
            val path = uri.path;

            // Checks the scheme, host, path and the "t" query parameter in turn.
            return path != null && "https" == uri.scheme && "editor.example" == uri.authority &&
                (nxq.f(path, "/cg") || nxq.f(path, "/cg/")) && uri.getQueryParameter("t") != null;
        }

        @Composable
        @JvmStatic
        fun drawOverlayItem(modifier: dji, item: ComposeSectionKit) {
            when(item) {
                is IconResource -> showLoadingIndicator(modifier, item.color)
                is BitmapImage -> showBitmapBadge(modifier, item.bitmap)
                is NumberValue -> showDecorativeHeader(modifier)
                else -> throw NoWhenBranchMatchedException();
            }
        }

        @JvmStatic
        fun findShapeByValue(value: Int): ShapeType {
            val it = ShapeType.entries.iterator()
            while (it.hasNext()) {
                val shape = it.next()
                if (shape.value == value) {
                    return shape;
                }
            }
            // Unknown values fall back to ELLIPTICAL instead of failing.
            return ShapeType.ELLIPTICAL;
        }

        @JvmStatic
        suspend fun processSuspending(
            imageEditDao: ImageEditDao,
            upserts: List<Pair<ImageMetadata, ImageEdit>>,
            timestampUpdates: List<Pair<String, Long>>,
            favoriteUpdates: List<String>,
            trashDeletions: List<String>,
            metadataUpdates: List<ImageResolutionUpdate>
        ) {
            // Updates are applied in a fixed order: upserts, timestamps, favorites, trash lookup,
            // then metadata, so later steps see rows the upserts created.
            upserts.forEach { (entryImageMetadata, part3) ->
                imageEditDao.insertEdit(entryImageMetadata, part3);
            }

            timestampUpdates.forEach { (entry, part3) ->
                imageEditDao.updateTimestamp(entry, part3);
            }

            favoriteUpdates.forEach { item ->
                imageEditDao.setFavorite(item, true);
            }

            if (trashDeletions.isNotEmpty()) {
                imageEditDao.getByIds(trashDeletions)
            }

            // The cast assumes the DAO is an ImageMetadataDaoImpl; any other implementation throws
            // ClassCastException here.
            metadataUpdates.forEach { event ->
                euy.t(
                    (imageEditDao as ImageMetadataDaoImpl).database,
                    false,
                    true,
                    UpdateMetadataAction(event.uri, event.mediaStoreId, event.name, event.width, event.height, event.id)
                )
            }
        }

        @JvmStatic
        suspend fun sumRectsSuspend(
            imageEditDao: ImageEditDao,
            fko1_allContent: fko,
            fkos_allChildren: List<fko>
        ): GallerySummary {
            var totalMedia: Int;
            var libraryEdited: Int;
            var originalDetaches: Int;
            var filteredCompleted: Int;
            var filteredEdited: Int;
            val gallerySummary_allContent: GallerySummary = imageEditDao.getGalleryEntries(
                fko1_allContent
            );

            // With no children, the whole-content summary is returned unchanged.
            if(fkos_allChildren.isEmpty()) {
                return gallerySummary_allContent;
            }

            totalMedia = gallerySummary_allContent.libraryTotal
            libraryEdited = gallerySummary_allContent.libraryEdited
            originalDetaches = gallerySummary_allContent.libraryCamera
            filteredCompleted = gallerySummary_allContent.libraryVisible
            filteredEdited = gallerySummary_allContent.filteredEditedCount
            // Each child's counts are subtracted from the whole-content counts, leaving what
            // belongs to no child. For example, 100 total minus children of 30 and 50 leaves 20.
            fkos_allChildren.forEach { eachChild ->
                val gallerySummary_eachChild: GallerySummary = imageEditDao.getGalleryEntries(
                    eachChild
                )

                totalMedia -= gallerySummary_eachChild.libraryTotal
                libraryEdited -= gallerySummary_eachChild.libraryEdited
                originalDetaches -= gallerySummary_eachChild.libraryCamera
                filteredCompleted -= gallerySummary_eachChild.libraryVisible
                filteredEdited -= gallerySummary_eachChild.filteredEditedCount
            }

            // Each difference is clamped at zero, so overlapping children can never produce a
            // negative count.
            return GallerySummary(
                nxp.k(totalMedia, 0),
                nxp.k(libraryEdited, 0),
                nxp.k(originalDetaches, 0),
                nxp.k(filteredCompleted, 0),
                nxp.k(filteredEdited, 0)
            )
        }

        @JvmStatic
        suspend fun deleteAfterDelay(imageEditDao: ImageEditDao, timestampThreshold: String, fixedDelayMs: Long) {
            imageEditDao.setMediaStoreId(timestampThreshold, fixedDelayMs)
            imageEditDao.setFavorite(timestampThreshold, true);
        }

        @JvmStatic
        suspend fun insertThenNotify(imageEditDao: ImageEditDao, first: ImageMetadata, second: ImageEdit) {
            // Metadata is inserted before the edit is stored.
            imageEditDao.insertMetadata(first);
            imageEditDao.storeEdit(second);
        }

        @JvmStatic
        fun describeDbError(dbErrorType: Int): String {
            when (dbErrorType) {
                5 -> return "DB_LOCKED";
                4 -> return "PERMISSION_DENIED";
                3 -> return "DISK_FULL";
                2 -> return "STORAGE_LOCKED";
                else -> return "DB_CORRUPTED";
            }
        }

        /**
         * Returns a status code: 1 healthy or absent, 2 storage check failed, 3 low space, 4
         * permission problem, 5 locked, 6 integrity check failed or open error. describeDbError
         * maps 2 through 5 by name and everything else, including 1 and 6, to "DB_CORRUPTED".
         */
        @JvmStatic
        fun checkDatabaseHealth(context: Context): Int {
            var database: SQLiteDatabase? = null
            if (!ecc.v(context)) {
                return 2
            }
            val filesDir = context.filesDir
            if (filesDir != null) {
                // A usable space of zero falls back to free space, so a volume that reports zero
                // usable bytes is judged by its free bytes instead.
                val usableSpace = if (filesDir.usableSpace > 0) filesDir.usableSpace else filesDir.freeSpace
                // Fewer than 10 MiB (10485760 bytes) of usable space counts as disk full and
                // returns 3 before the database is touched.
                if (usableSpace < 10485760) {
                    return 3
                }
            }

            val databasePath = context.getDatabasePath("image_edit_local_db") ?: return 1
            val parentFile = databasePath.getParentFile()
            // Any failure to create, read or write the parent directory, or to read or write an
            // existing database file, is reported as 4 before any open is attempted.
            if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs() ||
                parentFile != null && (!parentFile.canRead() || !parentFile.canWrite()) || databasePath.exists() &&
                (!databasePath.canRead() || !databasePath.canWrite())) {
                return 4
            } else if (!databasePath.exists()) {
                return 1
            } else {
                try {
                    try {
                        try {
                            database = SQLiteDatabase.openDatabase(
                                databasePath.getAbsolutePath(),
                                null,
                                SQLiteDatabase.OPEN_READWRITE
                            )
                        } catch (e: SQLiteDatabaseLockedException) {
                            // A lock on the read-write open returns 5 straight away, without
                            // trying read-only.
                            return 5
                        } catch (e: SQLiteException) {
                            // Fall back to read-only access.
                            database = SQLiteDatabase.openDatabase(
                                databasePath.getAbsolutePath(),
                                null,
                                SQLiteDatabase.OPEN_READONLY
                            )
                        }

                        // quick_check yields the single string "ok" only when no problems are
                        // found; any other text or a missing result means corruption.
                        val result = database?.compileStatement("PRAGMA quick_check;")?.use({ statement ->
                            statement.simpleQueryForString()
                        })
                        if (result == null || result != "ok") {
                            database?.close()
                            return 6
                        }
                        database?.close()
                        return 1
                    } catch (e: SQLiteDatabaseLockedException) {
                        database?.close()
                        return 5
                    } catch (e: SQLiteException) {
                        database?.close()
                        return 6
                    } catch (e: Exception) {
                        database?.close()
                        return 6
                    }
                } catch (th: Throwable) {
                    database?.close()
                    throw th;
                }
            }
        }

        @JvmStatic
        fun bindEntryParams(hsdImpl: fkh, entry: ImageMetadata) {
            // Positions 1 to 20 must match the placeholder order in the statement this binds;
            // nullable columns are bound as SQL NULL, not skipped.
            hsdImpl.i(1, entry.id)
            hsdImpl.i(2, entry.originalUri)
            if (entry.mediaStoreId == null) {
                hsdImpl.h(3)
            } else {
                hsdImpl.g(3, entry.mediaStoreId)
            }

            if (entry.mediaStoreIdSuffix == null) {
                hsdImpl.h(4)
            } else {
                hsdImpl.i(4, entry.mediaStoreIdSuffix)
            }
            if (entry.displayName == null) {
                hsdImpl.h(5)
            } else {
                hsdImpl.i(5, entry.displayName)
            }
            hsdImpl.g(6, entry.width)
            hsdImpl.g(7, entry.height)
            hsdImpl.g(8, entry.captureTime)
            if (entry.latestEditedUri == null) {
                hsdImpl.h(9)
            } else {
                hsdImpl.i(9, entry.latestEditedUri)
            }
            hsdImpl.g(10, entry.lastActivityTime)
            hsdImpl.g(11, entry.importTime)
            // Booleans are stored as 1 or 0.
            hsdImpl.g(12, if (entry.isCameraCapture) 1 else 0)
            hsdImpl.g(13, if (entry.editedPromotedToOriginal) 1 else 0)
            hsdImpl.g(14, if (entry.isTrashed) 1 else 0)
            hsdImpl.g(15, if (entry.isDownloaded) 1 else 0)
            if (entry.localThumbnailUri == null) {
                hsdImpl.h(16)
            } else {
                hsdImpl.i(16, entry.localThumbnailUri)
            }
            hsdImpl.g(17, if (entry.isRaw) 1 else 0)
            hsdImpl.g(18, if (entry.isFavorite) 1 else 0)
            if (entry.unreachableSince == null) {
                hsdImpl.h(19)
            } else {
                hsdImpl.g(19, entry.unreachableSince)
            }
            hsdImpl.g(20, entry.rating)
        }

        @JvmStatic
        fun executeWithArgs(sql: String, params: List<String>, connection: fky) {
            val stmt = connection.a(sql);
            var i = 1;
            try {
                for (param in params) {
                    // Bind parameters are 1-indexed.
                    stmt.i(i++, param);
                }
                stmt.l();
            } finally {
                // The statement is closed even when binding or execution throws.
                stmt.close();
            }
        }

        @Composable
        @JvmStatic
        fun drawToolPanel(
            toolRes: ToolResourceGroupEntry,
            project: ToolResourceState,
            isVisible: Function0<Unit>,
            onDismiss: Function0<Unit>
        ) {
            val modifier: dji = bwy.c(dji.h, 1.0f)
            var colors: cqd = cqd();
            ave.s(
                modifier,
                cga.b(16.0f),
                ave.u(
                    CameraScreenUtils.getEditorTheme().containerColors.background,
                    CameraScreenUtils.getEditorTheme().contentColors.color
                ),
                colors
            ) {
                ToolPanelContent(toolRes, project, isVisible, onDismiss)
            }
        }
    }
}
