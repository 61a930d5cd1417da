/*
 * Carries the application component and the activity component side by side and does no work
 * itself; callers reach services through these two fields.
 */
package unnamed;

/** A service's helper, made by its component over the application's and the activity's components. */
public final class ServiceHelper {
    public final AppComponent component;
    public final ActivityComponentImpl activityComponent;

    public ServiceHelper(AppComponent component, ActivityComponentImpl activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }
}
