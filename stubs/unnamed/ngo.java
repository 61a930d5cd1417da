/*
 * Stand-in for dagger's DelegateFactory under the component graph's name: a provider made before
 * its target exists; b() sets the target once, and a() reads through it. Hands on to dagger.
 */
package unnamed;

import dagger.internal.DelegateFactory;

public final class ngo<T> implements GraphProvider<T> {
    private final DelegateFactory<T> delegate = new DelegateFactory<>();

    @Override
    public T a() {
        return delegate.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> void b(ngo<T> factory, Provider2<T> target) {
        DelegateFactory.setDelegate(factory.delegate, (dagger.internal.Provider<T>) target);
    }
}
