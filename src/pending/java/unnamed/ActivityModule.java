package unnamed;

/**
 * Delegates to the activity component, so each call builds a new factory.
 */
public final class ActivityModule implements nev, ngj {
  private final ActivityComponentImpl activityComponent;
  public final AppComponent component;

  public ActivityModule(AppComponent component, ActivityComponentImpl activityComponent) {
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public final oug getAppCompat() {
    return activityComponent.getViewModelFactory();
  }
}
