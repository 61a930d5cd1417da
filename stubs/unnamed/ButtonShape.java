/*
 * Stand-in for Compose material3's card shape (outside code, not served here), under the name
 * another version's look cards give it.
 */
package unnamed;

public interface ButtonShape {
}
