/*
 * A source of three values, read one at a time.
 */
package unnamed;

/**
 * Three values read one at a time by a deferred reader (DeferredValueSupplier variants 6 to 8).
 */
public interface StateBundle {
    Object firstValue();

    Object secondValue();

    Object thirdValue();
}
