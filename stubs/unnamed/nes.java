/*
 * Stand-in for the injection library's (Hilt's) entry point of a view-model component (outside code,
 * not served here), under the name the program's files give it: the component's retained lifecycle.
 */
package unnamed;

public interface nes {
    RetainedLifecycleImpl getViewModelStore();
}
