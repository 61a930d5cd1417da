/*
 * Stand-in for Compose UI's draw parameters of a draw scope (outside code, not served here): the
 * density and the layout direction the scope draws with, which a caller may set for a nested draw.
 */
package unnamed;

public final class PathState {
    private final PathBuilder scope;

    PathState(PathBuilder scope) {
        this.scope = scope;
    }

    /** Draws with the density (and font scale) of the given density from now on. */
    public void updateIntrinsics(Density density) {
        scope.setDensity(density.getDensity(), density.getFontScale());
    }

    /** Draws in the given layout direction from now on. */
    public void updateScale(LayoutDirection direction) {
        scope.setLayoutDirection(direction);
    }
}
