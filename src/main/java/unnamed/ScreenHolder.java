/*
 * Holds an app component and a scoped component, plus screen and saved-state bindings that start
 * null and are set later.
 */
package unnamed;

public final class ScreenHolder {
    public ScreenBinding screen;
    public SavedStateBinding savedState;
    public final AppComponent appComponent;
    public final ScopedComponentImpl scopedComponent;

    public ScreenHolder(AppComponent appComponent, ScopedComponentImpl scopedComponentImpl) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponentImpl;
    }
}
