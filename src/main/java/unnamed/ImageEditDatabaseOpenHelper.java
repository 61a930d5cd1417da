/*
 * Defines and checks the stored schema of the image edit database: image metadata, one saved edit
 * list per image, collages and collage images. createAllTables builds the four tables and writes
 * the identity hash into room_master_table. onValidateSchema reads each table back and compares
 * its columns and foreign keys with fixed expectations. onOpen turns on foreign keys and prepares
 * the modification log table used by the database's invalidation tracker. The hash written in
 * createAllTables is the same string given as the first hash to the superclass constructor, so the
 * table SQL, the validation maps and the hashes must change together.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

import com.google.android.apps.snapseed.database.ImageEditDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.text.StringsKt;

public final class ImageEditDatabaseOpenHelper extends SchemaOpenDelegate {
    /**
     * Owning database; onOpen reads its invalidation tracker.
     */
    final ImageEditDatabase_Impl database;

    @Override
    public final void createAllTables(DbConnection db) {
        // Column names, types, NOT NULL flags and the primary key here must agree with the 20
        // ColumnSpec entries in onValidateSchema, or validation reports a mismatch.
        String createMetadataTable = "CREATE TABLE IF NOT EXISTS `image_metadata` (`id` TEXT NOT NULL, `originalUri` TEXT NOT NULL, `mediaStoreId` INTEGER, `sha1Hash` TEXT, `displayName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `captureTime` INTEGER NOT NULL, `latestEditedUri` TEXT, `lastActivityTime` INTEGER NOT NULL, `importTime` INTEGER NOT NULL, `isCameraCapture` INTEGER NOT NULL, `editedPromotedToOriginal` INTEGER NOT NULL, `isTrashed` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `localThumbnailUri` TEXT, `isRaw` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `unreachableSince` INTEGER, `rating` INTEGER NOT NULL, PRIMARY KEY(`id`))";
        UiHelpers.executeAndClose(db, createMetadataTable);
        // imageId is both primary key and foreign key, so each image has at most one edit row, and
        // ON DELETE CASCADE removes it with its image_metadata row, which only takes effect
        // because onOpen enables foreign keys.
        UiHelpers.executeAndClose(db, "CREATE TABLE IF NOT EXISTS `image_edits` (`imageId` TEXT NOT NULL, `editListData` BLOB NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`imageId`) REFERENCES `image_metadata`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        UiHelpers.executeAndClose(db, "CREATE TABLE IF NOT EXISTS `collages` (`id` TEXT NOT NULL, `displayName` TEXT, `creationTime` INTEGER NOT NULL, `lastActivityTime` INTEGER NOT NULL, `latestEditedUri` TEXT, `thumbnailUri` TEXT, PRIMARY KEY(`id`))");
        // Deleting a collage removes its images through the same cascade.
        UiHelpers.executeAndClose(db, "CREATE TABLE IF NOT EXISTS `collage_images` (`id` TEXT NOT NULL, `collageId` TEXT NOT NULL, `uri` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbnailUri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`collageId`) REFERENCES `collages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        UiHelpers.executeAndClose(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps this to one row, which INSERT OR REPLACE overwrites if the method
        // runs again.
        UiHelpers.executeAndClose(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c27a05c708896967d3dc63e9a5ce094f')");
    }

    @Override
    public final void dropFtsSyncTriggers(DbConnection db) {
        // All trigger names are read and the query statement closed before any trigger is dropped.
        List triggerNames = new ListBuilder(10);
        DbStatement _stmt = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (_stmt.step()) {
                triggerNames.add(_stmt.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(_stmt, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(_stmt, null);
        // Only names starting with room_fts_content_sync_, matched case-sensitively, are dropped;
        // other triggers stay, and an empty list drops nothing.
        Iterator iterator = ((ListBuilder) kotlin.collections.CollectionsKt.build(triggerNames)).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                UiHelpers.executeAndClose(db, "DROP TRIGGER IF EXISTS ".concat(String.valueOf(triggerName)));
            }
        }
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onOpen(DbConnection db) {
        // SQLite keeps foreign key enforcement off per connection by default, so it is enabled on
        // every open for the cascading deletes to work.
        UiHelpers.executeAndClose(db, "PRAGMA foreign_keys = ON");
        InvalidationObservable invalidationTracker = this.database.getInvalidationTracker();
        ObservedTableStates stateHolder = invalidationTracker.stateHolder;
        // Asks whether the connection is query-only; if so, all of the writing setup below is
        // skipped.
        DbStatement _stmt = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            _stmt.step();
            queryOnly = _stmt.readBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(_stmt, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(_stmt, null);
        if (!queryOnly) {
            UiHelpers.executeAndClose(db, "PRAGMA temp_store = MEMORY");
            UiHelpers.executeAndClose(db, "PRAGMA recursive_triggers = 1");
            // The log table is dropped and created again on each writable open, so it always
            // starts empty.
            UiHelpers.executeAndClose(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (stateHolder.useTempTable) {
                UiHelpers.executeAndClose(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When the tracker does not use a temp table, TEMP is removed from the same
                // statement and a regular table is created.
                UiHelpers.executeAndClose(db, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            TableStateTracker tableStates = stateHolder.tableStates;
            ReentrantLock reentrantLock = tableStates.lock;
            // Set under the tracker's lock, so the flag change does not interleave with other
            // holders of that lock.
            reentrantLock.lock();
            try {
                tableStates.needsSync = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (invalidationTracker.lock) {
            BrushSlidersKt invalidationObserver = invalidationTracker.observer;
        }
    }

    @Override
    public final SchemaCheckResult onValidateSchema(DbConnection db) {
        // Tables are checked in turn and the first mismatch is returned at once, so later tables
        // are not read; success needs all four to match. In each ColumnSpec the boolean is the NOT
        // NULL flag and the next int the primary key position, 1 for id and 0 elsewhere, as in the
        // CREATE statements.
        Map hashMap = new HashMap(20);
        hashMap.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
        hashMap.put("originalUri", new ColumnSpec("originalUri", "TEXT", true, 0, null, 1));
        hashMap.put("mediaStoreId", new ColumnSpec("mediaStoreId", "INTEGER", false, 0, null, 1));
        hashMap.put("sha1Hash", new ColumnSpec("sha1Hash", "TEXT", false, 0, null, 1));
        hashMap.put("displayName", new ColumnSpec("displayName", "TEXT", false, 0, null, 1));
        hashMap.put("width", new ColumnSpec("width", "INTEGER", true, 0, null, 1));
        hashMap.put("height", new ColumnSpec("height", "INTEGER", true, 0, null, 1));
        hashMap.put("captureTime", new ColumnSpec("captureTime", "INTEGER", true, 0, null, 1));
        hashMap.put("latestEditedUri", new ColumnSpec("latestEditedUri", "TEXT", false, 0, null, 1));
        hashMap.put("lastActivityTime", new ColumnSpec("lastActivityTime", "INTEGER", true, 0, null, 1));
        hashMap.put("importTime", new ColumnSpec("importTime", "INTEGER", true, 0, null, 1));
        hashMap.put("isCameraCapture", new ColumnSpec("isCameraCapture", "INTEGER", true, 0, null, 1));
        hashMap.put("editedPromotedToOriginal", new ColumnSpec("editedPromotedToOriginal", "INTEGER", true, 0, null, 1));
        hashMap.put("isTrashed", new ColumnSpec("isTrashed", "INTEGER", true, 0, null, 1));
        hashMap.put("isDownloaded", new ColumnSpec("isDownloaded", "INTEGER", true, 0, null, 1));
        hashMap.put("localThumbnailUri", new ColumnSpec("localThumbnailUri", "TEXT", false, 0, null, 1));
        hashMap.put("isRaw", new ColumnSpec("isRaw", "INTEGER", true, 0, null, 1));
        hashMap.put("isFavorite", new ColumnSpec("isFavorite", "INTEGER", true, 0, null, 1));
        hashMap.put("unreachableSince", new ColumnSpec("unreachableSince", "INTEGER", false, 0, null, 1));
        hashMap.put("rating", new ColumnSpec("rating", "INTEGER", true, 0, null, 1));
        // image_metadata is expected to have no foreign keys.
        TableSpec expected = new TableSpec("image_metadata", hashMap, new HashSet(0), new HashSet(0));
        TableSpec found = TableSpec.readTableInfo(db, "image_metadata");
        // The failure message names the table and entity and prints expected beside found, so the
        // differing column shows in the log.
        if (!ParcelUtils.equalsTable(expected, found)) {
            return new SchemaCheckResult(false, "image_metadata(com.google.android.apps.snapseed.database.ImageMetadata).\n Expected:\n" + ParcelUtils.describeTable(expected) + "\n Found:\n" + ParcelUtils.describeTable(found));
        }
        Map hashMap2 = new HashMap(3);
        hashMap2.put("imageId", new ColumnSpec("imageId", "TEXT", true, 1, null, 1));
        hashMap2.put("editListData", new ColumnSpec("editListData", "BLOB", true, 0, null, 1));
        hashMap2.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
        Set hashSet = new HashSet(1);
        // Arguments follow the DDL: parent table image_metadata, ON DELETE CASCADE, ON UPDATE NO
        // ACTION, child column imageId pointing to parent column id.
        hashSet.add(new ForeignKeySpec("image_metadata", "CASCADE", "NO ACTION", Arrays.asList("imageId"), Arrays.asList("id")));
        TableSpec expected2 = new TableSpec("image_edits", hashMap2, hashSet, new HashSet(0));
        TableSpec found2 = TableSpec.readTableInfo(db, "image_edits");
        if (!ParcelUtils.equalsTable(expected2, found2)) {
            return new SchemaCheckResult(false, "image_edits(com.google.android.apps.snapseed.database.ImageEdit).\n Expected:\n" + ParcelUtils.describeTable(expected2) + "\n Found:\n" + ParcelUtils.describeTable(found2));
        }
        Map hashMap3 = new HashMap(6);
        hashMap3.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
        hashMap3.put("displayName", new ColumnSpec("displayName", "TEXT", false, 0, null, 1));
        hashMap3.put("creationTime", new ColumnSpec("creationTime", "INTEGER", true, 0, null, 1));
        hashMap3.put("lastActivityTime", new ColumnSpec("lastActivityTime", "INTEGER", true, 0, null, 1));
        hashMap3.put("latestEditedUri", new ColumnSpec("latestEditedUri", "TEXT", false, 0, null, 1));
        hashMap3.put("thumbnailUri", new ColumnSpec("thumbnailUri", "TEXT", false, 0, null, 1));
        TableSpec expected3 = new TableSpec("collages", hashMap3, new HashSet(0), new HashSet(0));
        TableSpec found3 = TableSpec.readTableInfo(db, "collages");
        if (!ParcelUtils.equalsTable(expected3, found3)) {
            return new SchemaCheckResult(false, "collages(com.google.android.apps.snapseed.database.CollageEntity).\n Expected:\n" + ParcelUtils.describeTable(expected3) + "\n Found:\n" + ParcelUtils.describeTable(found3));
        }
        Map hashMap4 = new HashMap(6);
        hashMap4.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
        hashMap4.put("collageId", new ColumnSpec("collageId", "TEXT", true, 0, null, 1));
        hashMap4.put("uri", new ColumnSpec("uri", "TEXT", true, 0, null, 1));
        hashMap4.put("width", new ColumnSpec("width", "INTEGER", true, 0, null, 1));
        hashMap4.put("height", new ColumnSpec("height", "INTEGER", true, 0, null, 1));
        hashMap4.put("thumbnailUri", new ColumnSpec("thumbnailUri", "TEXT", false, 0, null, 1));
        Set hashSet2 = new HashSet(1);
        // Mirrors the image_edits key: collageId points to collages.id with ON DELETE CASCADE.
        hashSet2.add(new ForeignKeySpec("collages", "CASCADE", "NO ACTION", Arrays.asList("collageId"), Arrays.asList("id")));
        TableSpec expected4 = new TableSpec("collage_images", hashMap4, hashSet2, new HashSet(0));
        TableSpec found4 = TableSpec.readTableInfo(db, "collage_images");
        // As the last table, its comparison decides the outcome; a match gives a valid result with
        // no message.
        return !ParcelUtils.equalsTable(expected4, found4) ? new SchemaCheckResult(false, "collage_images(com.google.android.apps.snapseed.database.CollageImageEntity).\n Expected:\n" + ParcelUtils.describeTable(expected4) + "\n Found:\n" + ParcelUtils.describeTable(found4)) : new SchemaCheckResult(true, null);
    }

    public ImageEditDatabaseOpenHelper(ImageEditDatabase_Impl database_Impl) {
        // Passes 15 and two hash strings; the first matches the hash that createAllTables writes
        // into room_master_table.
        super(15, "c27a05c708896967d3dc63e9a5ce094f", "e73ee3a64e2cd840bb6e011fb000f21c");
        this.database = database_Impl;
    }
}
