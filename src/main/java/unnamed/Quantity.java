/*
 * Anything whose build() makes a fresh value on every call.
 */
package unnamed;

/** A value that is built on demand, each time it is read (for a flow of its snapshots). */
public interface Quantity {
    Object build();
}
