/*
 * Schema migration from version 5 to 6 that adds a NOT NULL isCameraCapture column to
 * image_metadata, set to 0 for existing rows.
 */
package unnamed;

public final class Migration5To6 extends Migration {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN isCameraCapture INTEGER NOT NULL DEFAULT 0");
    }
}
