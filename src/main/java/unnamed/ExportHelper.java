/*
 * Has no state and one empty constructor; making an instance is all it does.
 */
package unnamed;

/**
 * The helper that ExportUtils.ensureHelper creates once per process. Its callers use none of its
 * members; it only marks that the export helpers are set up.
 */
public final class ExportHelper {
    public ExportHelper() {
    }
}
