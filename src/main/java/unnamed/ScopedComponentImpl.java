/*
 * Sits between the app component and child components: its constructor builds providers from
 * app-component bindings, and each builder method passes the app component and this object to a
 * new ScreenHolder or TypedArrayWrapper.
 */
package unnamed;

import dagger.internal.Provider;

public final class ScopedComponentImpl implements RetainedLifecycleSource, ActivityComponentBuilderSource, ViewComponentBuilderSource, GeneratedComponent {
  private final ScopedComponentImpl self = this;
  private final AppComponent component;
    Provider viewModelProvider;
    Provider lazyProvider;
    /**
     * Public because FullComponentImpl passes parentComponent.provider into several of its
     * providers.
     */
    public Provider provider;


    public ScopedComponentImpl(AppComponent component) {
    this.component = component;
        viewModelProvider = ScopedProviders.c(RetainedLifecycleProvider.a);
        lazyProvider = new TripleInputProvider(component.ao, component.c, component.ar, 2, (char[]) null);
        provider = ScopedProviders.c(lazyProvider);
  }

  @Override
  public final RetainedLifecycleImpl getScopedValue() {
    return (RetainedLifecycleImpl) viewModelProvider.get();
  }

  @Override
  public final ScreenHolder createScreenHolder() {
    return new ScreenHolder(component, self);
  }

  @Override
  public final TypedArrayWrapper createTypedArrayWrapper() {
    return new TypedArrayWrapper(component, self);
  }
}
