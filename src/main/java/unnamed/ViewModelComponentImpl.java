package unnamed;

/**
 * The store is created once; each call to createTracker returns a new tracker.
 */
public final class ViewModelComponentImpl implements nes, nfm, nfw, GeneratedComponent {
   final GraphProvider lazyValue;

  public ViewModelComponentImpl() {
    lazyValue = ScopedProviders.c(nfy.a);
  }

  @Override
  public final nez getViewModelStore() {
    return (nez) lazyValue.a();
  }

  @Override
  public final ixf createTracker() {
    return new ixf();
  }
}
