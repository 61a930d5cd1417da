/*
 * Stand-in for Dagger's SetFactory (outside code; dagger.internal.SetFactory is served but final, and
 * the program's component makes and casts it as its own provider type): a() builds a new set from
 * the values of the individual providers and the elements of the collection providers, in that
 * order; empty() is the factory of the empty set.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements GraphProvider<Set> {
    private static final SetFactory EMPTY_FACTORY = new SetFactory(Collections.emptyList(), Collections.emptyList());

    private final List<Provider> individualProviders;
    private final List<Provider> collectionProviders;

    public SetFactory(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static SetFactory empty() {
        return EMPTY_FACTORY;
    }

    @Override
    public Set a() {
        if (individualProviders.isEmpty() && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        // A LinkedHashSet keeps the providers' order. Dagger's own SetFactory fills a HashSet,
        // whose order is not defined.
        Set<Object> set = new LinkedHashSet<>();
        for (Provider provider : individualProviders) {
            Object value = provider.get();
            if (value == null) {
                throw new NullPointerException("a null element was provided to a set binding");
            }
            set.add(value);
        }
        for (Provider provider : collectionProviders) {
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
