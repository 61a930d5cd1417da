/*
 * Exposes a Label source object through getLabelSource.
 */
package unnamed;

public interface LabelProvider2 {
    Label getLabelSource();
}
