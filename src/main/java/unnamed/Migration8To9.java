/*
 * Schema migration from version 8 to 9 that adds isDownloaded, which unlike the other flags
 * defaults existing rows to 1.
 */
package unnamed;

public final class Migration8To9 extends Migration {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN isDownloaded INTEGER NOT NULL DEFAULT 1");
    }
}
