/*
 * Resolves and caches a process name for one of two flag clients, chosen by selector: zero uses
 * PrimesConfig's cache and nonzero uses PrimesFlags's. Each path first reads its static field. On
 * a miss it locks that class, reads again, and stores what ProcessNames.resolveProcessName
 * returns. Later calls return the cached string without locking.
 */
package unnamed;

import android.content.Context;

public final class PackageNameResolver implements Resolver {
  private final int selector;

  public PackageNameResolver(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object resolvePackageName(Object o) {
    String packageName;
    // PrimesConfig builds its resolver with 0, so that resolver always takes the else branch
    // below.
    if (this.selector != 0) {
      // The argument must be a Context, or the cast throws ClassCastException.
      Context context = (Context) o;
      packageName = PrimesFlags.packageName;
      if (packageName == null) {
        synchronized (PrimesFlags.class) {
          // Second read inside the lock, because another thread may have stored the name after the
          // first read.
          packageName = PrimesFlags.packageName;
          if (packageName == null) {
            packageName = ProcessNames.resolveProcessName(context, "com.google.android.libraries.performance.primes");
            PrimesFlags.packageName = packageName;
          }
        }
      }
    } else {
      Context context = (Context) o;
      packageName = PrimesConfig.packageName;
      if (packageName == null) {
        synchronized (PrimesConfig.class)
        {
          packageName = PrimesConfig.packageName;
          if (packageName == null)
          {
            packageName = ProcessNames.resolveProcessName(context, "com.niksoftware.snapseed");
            PrimesConfig.packageName = packageName;
          }
        }
      }
    }
    return packageName;
  }
}
