/*
 * Stand-in for Compose UI's alignment under the program's name (outside code, not served here). Written from
 * its callers: only the members they call.
 */
package unnamed;

public interface Alignment3 extends Modifier2 {
}
