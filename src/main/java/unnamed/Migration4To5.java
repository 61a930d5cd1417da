/*
 * Schema migration from version 4 to 5 that adds importTime with default 0 and then copies
 * lastActivityTime into it, so the column must exist before the update.
 */
package unnamed;

public final class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public final void a(SqlDatabase db) {
        db.h("ALTER TABLE image_metadata ADD COLUMN importTime INTEGER NOT NULL DEFAULT 0");
        db.h("UPDATE image_metadata SET importTime = lastActivityTime");
    }
}
