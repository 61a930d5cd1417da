package unnamed;

/**
 * Supplies the EditDatabase. Implementations decide how and when it is created.
 */
public interface ImageEditDatabaseProvider {
    EditDatabase getDatabase();
}
