/*
 * Predicate over int slot ids: accepts returns true for an id that should count.
 */
package unnamed;

/** Says which slot ids are taken into account. */
public interface SlotFilter {
    boolean accepts(int id);
}
