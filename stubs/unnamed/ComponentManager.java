/*
 * Stand-in for the injection library's (Hilt's) generated-component plumbing (outside code, not
 * served here), under the name the program's files give it: the manager of a
 * holder's component. Hilt builds a child component per activity and fragment; this program wires
 * its parts in its own registry (ActivityRegistry), so a holder's component is the one of the holder
 * above it: a fragment's is its activity's, an activity's its application's (the generated
 * component of a GeneratedComponentManagerHolder application, else the application's registry).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Any host that is neither a framework fragment nor a Context, such as an androidx fragment, has
 * no parent here and ends in the exception at the end of this method, whereas Hilt builds its
 * fragment components for androidx fragments.
 */
public class ComponentManager {
    private final Object host;
    private volatile Object component;

    public ComponentManager(Object host) {
        this.host = host;
    }

    /** The holder's component, made on first use. */
    public Object generatedComponent() {
        Object c = component;
        if (c == null) {
            synchronized (this) {
                c = component;
                if (c == null) {
                    c = createComponent();
                    component = c;
                }
            }
        }
        return c;
    }

    public void ensureComponent() {
        generatedComponent();
    }

    /** The component of the holder above this one. */
    public Object createComponent() {
        Object parent;
        if (host instanceof android.app.Fragment) {
            parent = ((android.app.Fragment) host).getActivity();
        } else if (host instanceof Activity) {
            parent = ((Activity) host).getApplication();
        } else if (host instanceof Context) {
            parent = ((Context) host).getApplicationContext();
        } else {
            parent = null;
        }
        if (parent instanceof GeneratedComponentManagerHolder) {
            Object component = ((GeneratedComponentManagerHolder) parent).generatedComponent();
            // A fragment gets a component of its own, built by the one above it when that one builds them.
            if (host instanceof android.app.Fragment && component instanceof FragmentComponentSource) {
                return ((FragmentComponentSource) component).fragmentComponent(host);
            }
            // An activity whose component is its registry: the application's component builds the fragment's.
            if (host instanceof android.app.Fragment && component instanceof ActivityRegistry) {
                return AppServices.shared(((android.app.Fragment) host).getActivity().getApplicationContext(),
                        AppComponent.class).fragmentComponent(host);
            }
            return component;
        }
        if (parent instanceof RegistryProvider) {
            // A fragment of an activity whose component is its registry: the application's component builds the fragment's.
            if (host instanceof android.app.Fragment) {
                return AppServices.shared(((android.app.Fragment) host).getActivity().getApplicationContext(),
                        AppComponent.class).fragmentComponent(host);
            }
            return ((RegistryProvider) parent).getRegistry();
        }
        throw new IllegalStateException("No component above " + host);
    }

    public void onCreate() {
        ensureComponent();
    }

    /** An activity's component is let go with the activity. */
    public void onDestroy() {
        component = null;
    }

    /** The activity a context is or wraps. */
    public static Activity unwrapActivity(Context context) {
        return ContextUtils.findActivity(context);
    }

    /** onCreate, under the name another version's activity base calls. */
    public void start() {
        onCreate();
    }

    /** onDestroy, under the name another version's activity base calls. */
    public void stop() {
        onDestroy();
    }

    /**
     * The component kept across the holder's configuration changes: the holder's component is the
     * one of the holder above it, which outlives the holder.
     */
    public Object getRetained() {
        return generatedComponent();
    }
}
