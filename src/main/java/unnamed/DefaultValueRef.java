/*
 * Holds an AtomicReference seeded with DefaultValueHolder.DEFAULT_VALUE, so reads return that
 * instance until a caller stores another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DefaultValueRef {
  public static final AtomicReference<ComposeLifecycleHelper> DEFAULT_REF = 
      new AtomicReference<>(DefaultValueHolder.DEFAULT_VALUE);
}
