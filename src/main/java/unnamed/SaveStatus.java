/*
 * Offers one status only; no finished or failed state exists here.
 */
package unnamed;

/** The state a pending image is put in while its edit is being saved. */
public enum SaveStatus {
    SAVING
}
