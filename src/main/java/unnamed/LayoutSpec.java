/*
 * A marker type whose private constructor lets the class make no instance other than NONE.
 */
package unnamed;

/** A layout spec of the editor's panels (EditorUiUtils.isDefaultSpec); NONE is the default one. */
public final class LayoutSpec {
    public static final LayoutSpec NONE = new LayoutSpec();

    private LayoutSpec() {
    }
}
