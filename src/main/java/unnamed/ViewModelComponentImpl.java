package unnamed;

/**
 * The store is created once; each call to createTracker returns a new tracker.
 */
public final class ViewModelComponentImpl implements ViewModelLifecycleEntryPoint, ViewModelComponent, TrackerEntryPoint, ngj {
   final ngu lazyValue;

  public ViewModelComponentImpl() {
    lazyValue = ngp.c(ViewModelLifecycleModule.a);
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
