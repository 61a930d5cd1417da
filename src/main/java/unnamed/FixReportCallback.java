/*
 * A one-method interface, so a lambda can implement it.
 */
package unnamed;

public interface FixReportCallback {
    /**
     * Called with the report of a fix run.
     */
    void onResult(FixReport fixReport);
}
