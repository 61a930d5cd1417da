/*
 * Stand-in for Compose foundation's padding modifier element (outside code, not served here): the
 * padding of its four sides (dp), relative to the layout direction when rtlAware.
 */
package unnamed;

public final class PaddingElement extends ModifierElement {
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        super("padding", start, top, end, bottom, rtlAware);
    }
}
