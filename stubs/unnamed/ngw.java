/*
 * Stand-in for dagger's SetFactory under the component graph's name: a() builds a new set from
 * the values of the single providers and the elements of the collection providers, in that order.
 * a is the factory of the empty set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ngw implements GraphProvider<Set> {
    public static final ngw a = new ngw(Collections.emptyList(), Collections.emptyList());

    private final List<Provider2> providers;
    private final List<Provider2> collectionProviders;

    public ngw(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set a() {
        if (providers.isEmpty() && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        Set<Object> set = new LinkedHashSet<>();
        for (Provider2 provider : providers) {
            Object value = provider.get();
            if (value == null) {
                throw new NullPointerException("a null element was provided to a set binding");
            }
            set.add(value);
        }
        for (Provider2 provider : collectionProviders) {
            for (Object value : (Collection<?>) provider.get()) {
                if (value == null) {
                    throw new NullPointerException("a null element was provided to a set binding");
                }
                set.add(value);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
