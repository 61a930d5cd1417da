/*
 * Exposes a view-model-scoped lifecycle object from a provider built once in the constructor and
 * cast to RetainedLifecycleImpl on each call; createTracker returns a new ComponentTracker every
 * time.
 */
package unnamed;

public final class ViewModelComponentImpl implements ViewModelLifecycleEntryPoint, ViewModelComponent, TrackerEntryPoint, GeneratedComponent {
   final GraphProvider lazyValue;

  public ViewModelComponentImpl() {
    lazyValue = ScopedProviders.c(ViewModelLifecycleModule.a);
  }

  @Override
  public final RetainedLifecycleImpl getViewModelStore() {
    return (RetainedLifecycleImpl) lazyValue.a();
  }

  @Override
  public final ComponentTracker createTracker() {
    return new ComponentTracker();
  }
}
