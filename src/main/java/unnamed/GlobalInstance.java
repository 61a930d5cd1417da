/*
 * Keeps one process-wide MediaSource, created on first request: from the application context if it
 * implements ComponentFactory2, otherwise from a default Builder.
 */
package unnamed;

import android.content.Context;

public final class GlobalInstance {
  private static MediaSource instance;

  public static final GlobalInstance INSTANCE = new GlobalInstance();

  public static final MediaSource getComponent(Context context) {
    context.getClass();
    MediaSource instance = GlobalInstance.instance;
    // An unlocked read returns an existing instance; only a null sends the call into the
    // synchronized creator.
    return instance == null ? INSTANCE.createComponent(context) : instance;
  }
  
  private final synchronized MediaSource createComponent(Context context) {
    MediaSource instance = GlobalInstance.instance;
    // Rechecked under the lock so two racing callers build only one instance.
    if (instance == null) {
      Context applicationCon = context.getApplicationContext();
          ComponentFactory2 factory = applicationCon instanceof ComponentFactory2 ? (ComponentFactory2) applicationCon
              : null;
          if (factory != null) {
            instance = factory.create();
          } else {
            instance = new Builder(context).build(); 
          }
      GlobalInstance.instance = instance;
    }
    return instance;
  }
}
