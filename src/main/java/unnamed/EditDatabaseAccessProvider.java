/*
 * Factory whose a() casts the held provider's a() result to ImageEditDatabase and returns that
 * database's EditDatabaseAccess; any other result type fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

public final class EditDatabaseAccessProvider implements GraphFactory {
  private final GraphProvider databaseHolder;

  public EditDatabaseAccessProvider(GraphProvider databaseHolder) {
    this.databaseHolder = databaseHolder;
  }

  @Override
  public final EditDatabaseAccess a() {
    ImageEditDatabase database =
        ((ImageEditDatabase) databaseHolder.a());
    EditDatabaseAccess dao =
        database.getEditDatabaseAccess();
    return dao;
  }
}
