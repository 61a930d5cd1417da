// Stand-in for Room's Migration (AndroidX, not served): moves a database from one schema version to
// the next.
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Migrates the database (Room's migrate). */
    public abstract void a(SqlDatabase db);
}
