/*
 * Provider that returns the one extension object it was built with.
 */
package unnamed;

import dagger.internal.Provider;

/** Binding that makes the extension a social decorator factory is built with (see ProviderFactory2). */
public class SocialExtensionFactory implements Provider<Object> {
    private final Object extension;

    public SocialExtensionFactory(Object extension) {
        this.extension = extension;
    }

    public Object create() {
        return extension;
    }

    @Override
    public Object get() {
        // get delegates to create, so every call returns the same instance and nothing is built
        // anew.
        return create();
    }
}
