/*
 * Schema migration from version 11 to 12 that adds a NOT NULL isFavorite column to image_metadata,
 * set to 0 for existing rows.
 */
package unnamed;

public final class Migration11To12 extends Migration {
    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
    }
}
