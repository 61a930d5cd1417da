/*
 * Names which of two barcode models produced a result, thick or thin.
 */
package unnamed;

/** Which barcode model ran. */
public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}
