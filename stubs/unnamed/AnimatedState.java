/*
 * Stand-in for the Compose runtime's state of an animated value (outside code, not served here),
 * under the program's name: a value read in composition.
 */
package unnamed;

public interface AnimatedState extends AnimatedValue {
}
