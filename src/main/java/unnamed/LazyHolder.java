/*
 * Exposes one retained-lifecycle object from a provider built in the constructor; getValue casts
 * each provider result to RetainedLifecycleImpl.
 */
package unnamed;

public final class LazyHolder implements ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {
   final GraphProvider lazyValue;

  public LazyHolder() {
    lazyValue = ScopedProviders.c(RetainedLifecycleFactory.a);
  }

  @Override
  public final RetainedLifecycleImpl getValue() {
    return (RetainedLifecycleImpl) lazyValue.a();
  }
}
