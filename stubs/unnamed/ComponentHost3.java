/*
 * Stand-in for the injection library's (Hilt's) activity component manager (outside code, not served here), under
 * the name some of the program's activity bases give it: ComponentManager with their member names.
 */
package unnamed;

public class ComponentHost3 extends ComponentManager {
    public ComponentHost3(Object host) {
        super(host);
    }

    public void onCreated() {
        onCreate();
    }

    public void onDestroyed() {
        onDestroy();
    }

    /** The activity's component (built on first use). */
    public Object getActivityDelegate() {
        return generatedComponent();
    }
}
