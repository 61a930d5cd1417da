/*
 * Stand-in for the injection library's (Hilt's) view-model factory wrapping (outside code, not served here), under
 * the name some of the program's activity bases give it: the same as ViewModelFactories.wrap.
 */
package unnamed;

public final class FactoryWrappers {
    private FactoryWrappers() {
    }

    public static ViewModelFactory wrap(Object activity, ViewModelFactory defaultFactory) {
        return ViewModelFactories.wrap(activity, defaultFactory);
    }
}
