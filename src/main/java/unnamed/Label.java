/*
 * Anything that yields a label string through getLabel.
 */
package unnamed;

public interface Label {
    String getLabel();
}
