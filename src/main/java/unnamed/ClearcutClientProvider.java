/*
 * Supplies the AnalyticsComponent by asking ServiceLocator on every get, using the object behind
 * the ProviderRef, which must be a ContextHolder.
 */
package unnamed;

public final class ClearcutClientProvider implements InstanceProvider {
    private final ProviderRef clientProvider;

    public ClearcutClientProvider(ProviderRef providerRef) {
        this.clientProvider = providerRef;
    }

    @Override
    public final AnalyticsComponent get() {
        return (AnalyticsComponent) ServiceLocator.getService(((ContextHolder) this.clientProvider).get(), AnalyticsComponent.class);
    }
}
