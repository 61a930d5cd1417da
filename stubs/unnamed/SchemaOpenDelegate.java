// Stand-in for Room's open delegate (androidx.room runtime is an AAR, not served): what a generated
// database gives the runtime to create, open and validate its schema, with the schema's version and
// identity hashes.
package unnamed;

public abstract class SchemaOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection db);

    public abstract void dropFtsSyncTriggers(DbConnection db);

    /**
     * The migrate hooks take no connection here, while Room's open delegate hands them the
     * database.
     */
    public abstract void onPreMigrate();

    public abstract void onPostMigrate();

    public abstract void onOpen(DbConnection db);

    public abstract SchemaCheckResult onValidateSchema(DbConnection db);
}
