/*
 * Service-level component that keeps the app, scoped and activity components it was built from.
 * Each getServiceHelper call returns a new ServiceHelper over the app and activity components.
 */
package unnamed;

public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
  public final ActivityComponentImpl activityComponent;
  public final AppComponent component;
  public final ScopedComponentImpl parentComponent;

  public ServiceComponentImpl(
      AppComponent component,
      ScopedComponentImpl parentComponent,
      ActivityComponentImpl activityComponent,
      ServiceInstance p) {
    this.component = component;
    this.parentComponent = parentComponent;
    this.activityComponent = activityComponent;
    BoundInstanceFactory.b(p);
  }

  @Override
  public final ServiceHelper getServiceHelper() {
    return new ServiceHelper(component, activityComponent);
  }
}
