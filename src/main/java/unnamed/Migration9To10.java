/*
 * Schema migration from version 9 to 10 that adds a nullable localThumbnailUri text column to
 * image_metadata.
 */
package unnamed;

public final class Migration9To10 extends Migration {
    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN localThumbnailUri TEXT");
    }
}
