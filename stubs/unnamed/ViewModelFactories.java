/*
 * Stand-in for the injection library's (Hilt's) generated-component plumbing (outside code, not
 * served here), under the name the program's files give it: the view model
 * factory of an activity; with no injected view models in this program it is the activity's own.
 */
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory forActivity(Object activity, ViewModelFactory defaultFactory) {
        return defaultFactory;
    }

    public static ViewModelFactory wrap(Object activity, ViewModelFactory defaultFactory) {
        return defaultFactory;
    }

    public static ViewModelFactory create(Object activity, ViewModelFactory defaultFactory) {
        return defaultFactory;
    }
}
