/*
 * Holds a file store's read policy: an external flag and the lists of allowed sources and
 * adapters, each kept as it was passed in.
 */
package unnamed;

import java.util.List;

/**
 * Where a file store may read from: only its own (internal) storage or also outside sources, with the lists of
 * sources allowed and of adapters applied to them.
 */
public final class SourcePolicy {
    /** Whether outside sources are allowed too (false: set internal). */
    public final boolean external;
    public final List sources;
    public final List adapters;

    public SourcePolicy(Boolean external, List sources, List adapters) {
        // A null Boolean counts as false, so the policy falls back to internal-only.
        this.external = Boolean.TRUE.equals(external);
        this.sources = sources;
        this.adapters = adapters;
    }
}
