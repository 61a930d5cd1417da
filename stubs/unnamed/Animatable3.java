/*
 * Stand-in for Compose (animation's Animatable) under the program's name (outside code, not served here). Written from
 * its callers: only the members they call.
 */
package unnamed;

public class Animatable3 {
}
