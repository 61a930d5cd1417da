/*
 * Holds a single shared Spec, created once when the class loads.
 */
package unnamed;

public final class ExportConstants {
    public static final Spec parallelDispatcher = new Spec(17);
}
