package unnamed;

/** A service's helper, made by its component over the application's and the activity's components. */
public final class hjz {
    public final AppComponent component;
    public final ActivityComponentImpl activityComponent;

    public hjz(AppComponent component, ActivityComponentImpl activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }
}
