/*
 * Maps an integer mode to its label text.
 */
package unnamed;

public interface LabelProvider {
    String getLabel(int mode);
}
