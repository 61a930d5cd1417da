/*
 * Schema migration from version 13 to 14 that adds a nullable unreachableSince column to
 * image_metadata, left null on existing rows.
 */
package unnamed;

public final class Migration13To14 extends Migration {
    public Migration13To14() {
        super(13, 14);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN unreachableSince INTEGER");
    }
}
