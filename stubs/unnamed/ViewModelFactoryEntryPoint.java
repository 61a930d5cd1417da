/*
 * Stand-in for the injection library's (Hilt's) view model factory entry point (outside code, not
 * served here), under the name the program's files give it: the builder that wraps a screen's
 * default view model factory. With no injected view models in this program it hands back the
 * default factory (as ViewModelFactories does for activities).
 */
package unnamed;

public interface ViewModelFactoryEntryPoint {
    default Builder factoryBuilder() {
        return defaultFactory -> defaultFactory;
    }

    interface Builder {
        ViewModelFactory build(ViewModelFactory defaultFactory);
    }
}
