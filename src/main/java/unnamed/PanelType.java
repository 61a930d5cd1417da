/*
 * Three-way choice of the panel shown below the image.
 */
package unnamed;

/** The panel the editor shows under the image: the looks, the tools, or the filter stack. */
public enum PanelType {
    LOOKS,
    TOOLS,
    STACK
}
