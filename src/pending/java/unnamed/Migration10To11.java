package unnamed;

public final class Migration10To11 extends fjf {
    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public final void a(fkj db) {
        // Existing rows get 0 for isRaw.
        db.h("ALTER TABLE image_metadata ADD COLUMN isRaw INTEGER NOT NULL DEFAULT 0");
    }
}
