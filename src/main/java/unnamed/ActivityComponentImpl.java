/*
 * Builds an activity-level component from the app component, a parent scoped component and an
 * activity, and hands out fragment builders and view-model factories that carry the same app and
 * parent components. Because those objects are built from the same components, what they create
 * shares those scopes. getActivity throws IllegalStateException when the component was built with
 * a null activity.
 */
package unnamed;

import android.app.Activity;
import dagger.internal.Provider;

public final class ActivityComponentImpl implements FragmentBuilderSource, ViewModelFactorySource, GeneratedComponent {
   final Provider activityScope;
   final Provider activityScopeFactory;
   final Provider activityNullable;
   private final Activity activity;
   private final ActivityComponentImpl self = this;
   private final ScopedComponentImpl parentComponent;
  public final AppComponent component;

  public ActivityComponentImpl(
      AppComponent component, ScopedComponentImpl parentComponent, Activity activity) {
    this.component = component;
    this.parentComponent = parentComponent;
    this.activity = activity;
    activityScope = BoundInstanceFactory.c(activity);
    activityScopeFactory = new SingleInputBinding(activityScope, 0);
    activityNullable = BoundInstanceFactory.c(null);
    BoundInstanceFactory.b(new ExifUtils());
    Provider defaultValue = DefaultSuppliers.defaultValue;
  }

  public final Activity getActivity() {
    Activity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Attempted use of the activity when it is null");
    }
    return activity;
  }

  @Override
  public final RegistryState getFragmentBuilder() {
    // Passing self lets the fragment builder reach this activity component's own bindings as well
    // as the two parents.
    return new RegistryState(component, parentComponent, self);
  }

  @Override
  public final InternalFactoryFactory getViewModelFactory() {
    Boolean trueValue = Boolean.TRUE;
    lee m = lee.h(trueValue, trueValue, trueValue, trueValue, trueValue);
    LazyClassKeyMap builder = new LazyClassKeyMap(m);
    PanelHolder holder = new PanelHolder(component, parentComponent);
    return new InternalFactoryFactory(builder, holder);
  }
}
