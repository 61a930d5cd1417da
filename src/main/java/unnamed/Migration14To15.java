/*
 * Schema migration from version 14 to 15 that adds a NOT NULL rating column to image_metadata, set
 * to 0 for existing rows.
 */
package unnamed;

public final class Migration14To15 extends Migration {
    public Migration14To15() {
        super(14, 15);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN rating INTEGER NOT NULL DEFAULT 0");
    }
}
