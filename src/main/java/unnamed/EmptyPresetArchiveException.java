/*
 * Unchecked IllegalArgumentException with a fixed message, used when an archive holds none of the
 * four listed preset file types.
 */
package unnamed;

public final class EmptyPresetArchiveException extends IllegalArgumentException {

    public EmptyPresetArchiveException() {
        super("Zip file contains no .lutbin, .xmp, .cube, or .png preset files.");
    }
}
