/*
 * Holds only constants, and its private constructor stops it from being instantiated.
 */
package unnamed;

/** Values of a preset import. */
public final class ImportConstants {
    private ImportConstants() {
    }

    /** The import mode used unless a caller asks for another: add the imported looks beside the others. */
    public static final int DEFAULT_MODE = 0;
}
