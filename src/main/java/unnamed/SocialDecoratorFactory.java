/*
 * Holds the repository, the extension object, the config holder and the config source, all as
 * public final fields set once by the constructor.
 */
package unnamed;

/** Decorates looks from the repository with the social extension, per the config (see ProviderFactory2). */
public class SocialDecoratorFactory {
    public final LookRepository repository;
    /**
     * Typed as Object, so any extension is accepted.
     */
    public final Object extension;
    public final ConfigHolder config;
    public final ConfigSource configSource;

    public SocialDecoratorFactory(LookRepository repository, Object extension, ConfigHolder config, ConfigSource configSource) {
        this.repository = repository;
        this.extension = extension;
        this.config = config;
        this.configSource = configSource;
    }
}
