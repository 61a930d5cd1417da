/*
 * Stand-in for Compose UI's Alignment.Vertical (outside code, not served here), under the name
 * another version's rows give it; AlignmentImpl is the value.
 */
package unnamed;

public interface VerticalAlign {
}
