/*
 * Stand-in for dagger's SingleCheck under the component graph's provider type: provider() wraps a
 * provider so that it builds its instance once (not locked; a race may build it twice). Hands on to
 * dagger.
 */
package unnamed;

public final class SingleCheck {
    private SingleCheck() {
    }

    public static <T> GraphProvider<T> provider(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> checked = dagger.internal.SingleCheck.provider(provider);
        return checked::get;
    }
}
