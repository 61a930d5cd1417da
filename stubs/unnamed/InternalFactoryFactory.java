/*
 * Stand-in for the injection library's (Hilt's) view model factory builder (outside code, not served here):
 * it wraps a screen's default factory for the view models the component knows by key. This program injects no
 * view models, so the default factory is handed back.
 */
package unnamed;

import java.util.Map;

public final class InternalFactoryFactory implements ViewModelFactoryEntryPoint.Builder {
    public final Map keys;
    public final Object viewModelComponentBuilder;

    public InternalFactoryFactory(Map keys, Object viewModelComponentBuilder) {
        this.keys = keys;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public ViewModelFactory build(ViewModelFactory defaultFactory) {
        return defaultFactory;
    }
}
