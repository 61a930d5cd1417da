/*
 * Collects chosen filter selections; accept forwards to add and drops the boolean that add
 * returns.
 */
package unnamed;

/**
 * Where chosen filter selections are collected (the receiver of FilterSelectionAdapter's reference
 * to its add): accept adds one.
 */
public interface FilterSink {
    boolean add(Object selection);

    default void accept(Object selection) {
        add(selection);
    }
}
