/*
 * Stand-in for the assembly hook of the reactive library (outside code, not served here), under the
 * name ShareQrLookActivity reads from Checks: none is set.
 */
package unnamed;

public interface Hook {
}
