package unnamed;

import android.content.Context;

public final class MlKitContext2 {
  public static final Object lock = new Object();

  public ComponentStore components;

  public static MlKitContext2 instance;

  public MlKitContext2() {
  }

  /** Returns the initialized instance. */
  public static MlKitContext2 getInstance() {
    // Fails its state check until instance has been assigned; the read happens under the same
    // lock.
    synchronized (lock) {
      Checks.checkState(instance != null, "MlKitContext has not been initialized");
      Checks.checkNotNull(instance);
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
        // A context that is no longer the current instance refuses all lookups.
        Checks.checkState(this == instance, "MlKitContext has been deleted");
        Checks.checkNotNull(this.components);
        return ComponentLookup.get(this.components, clazz);
    }

  public MlKitContext2(int i) {
  }
}
