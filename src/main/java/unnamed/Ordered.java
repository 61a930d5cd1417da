/*
 * Exposes an order as a boxed Integer, a type that admits null, so callers must allow for it.
 */
package unnamed;

public interface Ordered {
    Integer getOrder();
}
