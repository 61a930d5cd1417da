/*
 * Schema migration from version 6 to 7 that adds a NOT NULL editedPromotedToOriginal column to
 * image_metadata, set to 0 for existing rows.
 */
package unnamed;

public final class Migration6To7 extends Migration {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN editedPromotedToOriginal INTEGER NOT NULL DEFAULT 0");
    }
}
