/*
 * Stand-in for dagger's DelegateFactory under the component graph's provider type: a provider made
 * before its target exists; setDelegate sets the target once, and a() reads through it. Hands on
 * to dagger.
 */
package unnamed;

public final class DelegateFactory<T> implements GraphProvider<T> {
    private final dagger.internal.DelegateFactory<T> delegate = new dagger.internal.DelegateFactory<>();

    @Override
    public T a() {
        return delegate.get();
    }

    public static <T> void setDelegate(DelegateFactory<T> factory, dagger.internal.Provider<T> target) {
        dagger.internal.DelegateFactory.setDelegate(factory.delegate, target);
    }
}
