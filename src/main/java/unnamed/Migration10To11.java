/*
 * Schema migration from version 10 to 11 that adds a NOT NULL isRaw column to image_metadata, set
 * to 0 for existing rows.
 */
package unnamed;

public final class Migration10To11 extends Migration {
    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN isRaw INTEGER NOT NULL DEFAULT 0");
    }
}
