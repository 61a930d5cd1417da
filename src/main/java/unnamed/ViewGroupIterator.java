/*
 * Walks a ViewGroup's children by position and can remove them during the walk.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    private int index;
    final ViewGroup viewGroup;

    public ViewGroupIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The child count is read on every call, so children added or removed elsewhere move the
        // end of iteration.
        return this.index < this.viewGroup.getChildCount();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        View childAt = this.viewGroup.getChildAt(i);
        if (childAt != null) {
            return childAt;
        }
        // A null from getChildAt, as happens past the end, surfaces as IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        ViewGroup viewGroup = this.viewGroup;
        // Stepping back first keeps the next child from being skipped. After next() returned child
        // 2, index is 3; remove() sets it to 2 and deletes that child, so the former child 3 comes
        // next.
        int i = this.index - 1;
        this.index = i;
        viewGroup.removeViewAt(i);
    }
}
