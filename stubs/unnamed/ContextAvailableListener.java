/*
 * Stand-in for the injection library's (Hilt's) context-available hook (outside code, not served here), under the
 * name InjectableActivity gives it: ContextListener, which injects the activity once it has a context.
 */
package unnamed;

public class ContextAvailableListener extends ContextListener {
    public ContextAvailableListener(Object host, int kind, Object unused) {
        super(host, kind, unused);
    }
}
