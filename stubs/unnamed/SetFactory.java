/*
 * Stand-in for Dagger's SetFactory (outside code; dagger.internal.SetFactory is served but final, and
 * the program's component casts its Provider2 to this name): the set of the values its individual
 * providers give, plus every element of the collections its collection providers give.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements Provider2<Set> {
    private final List<Provider2> individualProviders;
    private final List<Provider2> collectionProviders;

    public SetFactory(List<Provider2> individualProviders, List<Provider2> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set values = new LinkedHashSet();
        for (Provider2 provider : individualProviders) {
            values.add(provider.get());
        }
        for (Provider2 provider : collectionProviders) {
            values.addAll((Collection) provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
