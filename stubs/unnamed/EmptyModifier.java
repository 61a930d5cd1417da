/*
 * Stand-in for Compose UI's empty modifier, under the program's name (outside code, not served here). Written from
 * its callers: only the members they call.
 */
package unnamed;

public interface EmptyModifier extends Modifier2 {
}
