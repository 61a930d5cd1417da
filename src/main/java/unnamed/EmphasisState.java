/*
 * An immutable pair of flags set once in the constructor. Both, either or neither part may be
 * marked, because nothing ties the two flags together.
 */
package unnamed;

/** Which part of a screen's chrome is to be emphasised when a gesture ends: the toolbar or the expander. */
public final class EmphasisState {
    public final boolean toolbarEmphasized;
    public final boolean expanderEmphasized;

    public EmphasisState(boolean toolbarEmphasized, boolean expanderEmphasized) {
        this.toolbarEmphasized = toolbarEmphasized;
        this.expanderEmphasized = expanderEmphasized;
    }
}
