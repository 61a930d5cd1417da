/*
 * Holds the ComponentStore of a singleton that is set elsewhere through the public instance field.
 * getInstance fails with IllegalStateException until that field is set, and get refuses lookups on
 * any object that is no longer the current instance.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;

public final class MlKitContext2 {
  public static final Object lock = new Object();

  public ComponentStore components;

  public static MlKitContext2 instance;

  public MlKitContext2() {
  }

  /** Returns the initialized instance. */
  public static MlKitContext2 getInstance() {
    synchronized (lock) {
      Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
      Preconditions.checkNotNull(instance);
      return instance;
    }
  }

  /**
   * Returns application context.
   */
  public final Context getApplicationContext() {
    return (Context) this.get(Context.class);
  }

    public final Object get(Class clazz) {
        // A lookup through an old reference fails once instance has been replaced or cleared.
        Preconditions.checkState(this == instance, "MlKitContext has been deleted");
        // components must be assigned before the first lookup, or checkNotNull throws
        // NullPointerException.
        Preconditions.checkNotNull(this.components);
        return ComponentLookup.get(this.components, clazz);
    }

  public MlKitContext2(int i) {
  }
}
