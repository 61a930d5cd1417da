/*
 * Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (outside code, not served here),
 * under the name the program's callers give its holder: the lifecycle owner a composition runs
 * in. In this host it is the composition's context, the activity that hosts the compose view.
 */
package unnamed;

public final class LifecycleLocals {
    /** Consumed values are the host view's context; callers cast it to the lifecycle owner. */
    public static final CompositionLocal OWNER = ComposeHostView.LOCAL_CONTEXT;

    private LifecycleLocals() {}
}
