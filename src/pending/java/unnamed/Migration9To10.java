package unnamed;

public final class Migration9To10 extends fjf {
    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public final void a(fkj db) {
        // Nullable, so existing rows get NULL.
        db.h("ALTER TABLE image_metadata ADD COLUMN localThumbnailUri TEXT");
    }
}
