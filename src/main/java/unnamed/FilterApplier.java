/*
 * Single-method callback that takes the FilterSpecs to apply.
 */
package unnamed;

/** Something that applies a filter given by its spec. */
public interface FilterApplier {
    void apply(FilterSpecs spec);
}
