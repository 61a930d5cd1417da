/*
 * Stand-in for the injection library's (Hilt's) ActivityComponentManager (outside code, not served here), under the
 * name InjectableActivity gives it: ComponentManager with the create, destroy and component calls as that activity
 * names them.
 */
package unnamed;

public class ActivityComponentHolder extends ComponentManager {
    public ActivityComponentHolder(Object host) {
        super(host);
    }

    public void create() {
        onCreate();
    }

    public void destroy() {
        onDestroy();
    }

    public Object getGeneratedComponent() {
        return generatedComponent();
    }
}
