/*
 * A single shared instance that owns the one store built at class load.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class ProbeFlags {
    public static final ProbeFlags INSTANCE = new ProbeFlags();
    public final ProbeFlagStore store = new ProbeFlagStore();

    private ProbeFlags() {
    }
}
