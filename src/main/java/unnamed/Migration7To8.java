/*
 * Schema migration from version 7 to 8 that adds a NOT NULL isTrashed column to image_metadata,
 * set to 0 for existing rows.
 */
package unnamed;

public final class Migration7To8 extends Migration {
    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN isTrashed INTEGER NOT NULL DEFAULT 0");
    }
}
