/*
 * Stand-in for Compose material3's ButtonColors (outside code, not served here), under that name:
 * a button's container and content colours. ButtonColorSet is the value.
 */
package unnamed;

public interface ButtonColors {
}
