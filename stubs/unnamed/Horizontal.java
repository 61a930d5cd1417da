/*
 * Stand-in for Compose UI's alignment of a row's children across it (outside code, not served
 * here), under the name the program's row layouts give it; AlignmentImpl is the value.
 */
package unnamed;

public interface Horizontal {
}
