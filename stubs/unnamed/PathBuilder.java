/*
 * Stand-in for Compose UI's draw scope (outside code, not served here), under one of the program's
 * names for it: the draw context and the size drawn in.
 */
package unnamed;

public interface PathBuilder {
    DrawContext getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }
}
