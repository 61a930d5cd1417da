/*
 * Stand-in for the injection library's (Hilt's) generated-component plumbing (outside code, not
 * served here), under the name the program's files give it: once the activity
 * has a context, its component is made and its fields are injected (the injection step, MembersInjectors).
 */
package unnamed;

import android.content.Context;

public class ContextListener implements SubTask.OnContextAvailableListener {
    private final Object host;
    private final int kind;

    public ContextListener(Object host, int kind, Object unused) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (host instanceof GeneratedComponentManagerHolder) {
            ((GeneratedComponentManagerHolder) host).generatedComponent();
        }
        MembersInjectors.inject(host);
    }
}
