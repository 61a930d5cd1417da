/*
 * A width and height pair, in pixels, that stays fixed once it is built.
 */
package unnamed;

/**
 * The size of an animation's stage, in pixels, that its elements are laid out against.
 */
public final class StageSize {

    public final int width;
    public final int height;

    public StageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
