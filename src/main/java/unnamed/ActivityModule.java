package unnamed;

/**
 * Delegates to the activity component, so each call builds a new factory.
 */
public final class ActivityModule implements FragmentViewModelFactoryEntryPoint, GeneratedComponent {
  private final ActivityComponentImpl activityComponent;
  public final AppComponent component;
  /** The module the screens' event presenters add for an activity (an activity component without an activity). */
  public static final ActivityModule INSTANCE = new ActivityModule(null, new ActivityComponentImpl(null, null, null));

  public ActivityModule(AppComponent component, ActivityComponentImpl activityComponent) {
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public final InternalFactoryFactory getAppCompat() {
    return activityComponent.getViewModelFactory();
  }
}
