/*
 * Stand-in for dagger's SingleCheck under the component graph's name: b() wraps a provider so that
 * it builds its instance once (not locked; a race may build it twice). Hands on to dagger.
 */
package unnamed;

import dagger.internal.SingleCheck;

public final class ngx {
    private ngx() {
    }

    @SuppressWarnings("unchecked")
    public static <T> GraphProvider<T> b(Provider2<T> provider) {
        dagger.internal.Provider<T> checked = SingleCheck.provider((dagger.internal.Provider<T>) provider);
        return checked::get;
    }
}
