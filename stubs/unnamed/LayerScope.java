/*
 * Stand-in for Compose UI's graphics layer scope (outside code, not served here), under the
 * readable name that some callers use; dnp is the same scope under the short name. It only holds
 * the values; it draws nothing.
 */
package unnamed;

public class LayerScope {
    /** The value that setSize gives the layer. */
    public float size;

    public void setSize(float value) {
        this.size = value;
    }
}
