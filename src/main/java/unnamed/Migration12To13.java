/*
 * Schema migration from version 12 to 13 that creates the collages and collage_images tables; IF
 * NOT EXISTS lets either statement run against a database that already has the table.
 * collage_images.collageId references collages(id) with ON DELETE CASCADE, so deleting a collage
 * removes its images wherever SQLite enforces foreign keys.
 */
package unnamed;

public final class Migration12To13 extends Migration {
    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("CREATE TABLE IF NOT EXISTS collages (\n  id TEXT NOT NULL PRIMARY KEY,\n  displayName TEXT,\n  creationTime INTEGER NOT NULL,\n  lastActivityTime INTEGER NOT NULL,\n  latestEditedUri TEXT,\n  thumbnailUri TEXT\n)");
        db.h("CREATE TABLE IF NOT EXISTS collage_images (\n  id TEXT NOT NULL PRIMARY KEY,\n  collageId TEXT NOT NULL,\n  uri TEXT NOT NULL,\n  width INTEGER NOT NULL DEFAULT 0,\n  height INTEGER NOT NULL DEFAULT 0,\n  thumbnailUri TEXT,\n  FOREIGN KEY(collageId) REFERENCES collages(id) ON DELETE CASCADE\n)");
    }
}
