/*
 * Wraps a view group so its children can be walked. walk returns a new ViewGroupIterator on each
 * call, so every walk has its own iterator.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

/** The children of a view group, walked in order (the view tree's descent, case 1). */
public final class ViewTreeWalker {
    private final ViewGroup group;
    private final int caseId;

    public ViewTreeWalker(ViewGroup group, int caseId) {
        this.group = group;
        this.caseId = caseId;
    }

    public Iterator walk() {
        return new ViewGroupIterator(group);
    }
}
