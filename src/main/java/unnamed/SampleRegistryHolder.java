/*
 * Exposes the shared SampleRegistry through the registry field of one holder instance.
 */
package unnamed;

/** Holds the registry that sampling settings come from. */
public final class SampleRegistryHolder {
    public static final SampleRegistryHolder instance = new SampleRegistryHolder();

    public final SampleRegistry registry = SampleRegistry.instance;
}
