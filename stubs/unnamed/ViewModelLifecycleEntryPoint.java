/*
 * Stand-in for the injection library's (Hilt's) entry point of a view-model component (outside code,
 * not served here): the component's retained lifecycle.
 */
package unnamed;

public interface ViewModelLifecycleEntryPoint {
    RetainedLifecycleImpl getViewModelStore();
}
