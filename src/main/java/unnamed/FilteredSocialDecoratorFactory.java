/*
 * Extends SocialDecoratorFactory with a Predicate over looks; the superclass gets the other four
 * arguments unchanged, and this class only stores the predicate.
 */
package unnamed;

import java.util.function.Predicate;

/** A social decorator factory that decorates only the looks its filter accepts. */
public final class FilteredSocialDecoratorFactory extends SocialDecoratorFactory {
    public final Predicate filter;

    public FilteredSocialDecoratorFactory(LookRepository repository, Object extension, ConfigHolder config, ConfigSource configSource, Predicate filter) {
        super(repository, extension, config, configSource);
        this.filter = filter;
    }
}
