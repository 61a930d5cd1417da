package unnamed;

/**
 * Holds one lazily created value shared by all callers.
 */
public final class LazyHolder implements ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, ngj {
   final ngu lazyValue;

  public LazyHolder() {
    lazyValue = ngp.c(RetainedLifecycleFactory.a);
  }

  @Override
  public final RetainedLifecycleImpl getValue() {
    return (RetainedLifecycleImpl) lazyValue.a();
  }
}
