// Stand-in for the open delegate Room uses when a generated database gives none (the Room runtime
// is an AAR, not served): a schema of its own version that creates nothing and that any database matches.
package unnamed;

public final class FallbackDelegate extends SchemaOpenDelegate {
    public FallbackDelegate(int version) {
        super(version, "", "");
    }

    @Override
    public void createAllTables(DbConnection db) {
    }

    @Override
    public void dropFtsSyncTriggers(DbConnection db) {
    }

    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onPostMigrate() {
    }

    @Override
    public void onOpen(DbConnection db) {
    }

    @Override
    public SchemaCheckResult onValidateSchema(DbConnection db) {
        return new SchemaCheckResult(true, null);
    }
}
