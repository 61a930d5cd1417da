package unnamed;

/** What the local image-edit database is opened from: a provider of the database, opened when it is first read. */
public interface DatabaseHandle extends ImageEditDatabaseProvider {
}
