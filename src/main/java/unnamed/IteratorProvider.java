/*
 * Adapts several kinds of source object to a Kotlin Sequence, where the construction index decides
 * how source is cast and iterated. A source of the wrong type fails with ClassCastException only
 * when iterator() is called.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.SequencesKt;

public final class IteratorProvider implements kotlin.sequences.Sequence {
    private final int caseIndex;
    final Object source;

    public IteratorProvider(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch(this.caseIndex){
            case 0:
            // Iterates a ViewGroup's children through a nested provider with index 1, filtered by
            // CallbackDispatcher3.LOG_SURFACE_ERROR.
            return new FilteringIterator(new IteratorProvider(this.source, 1).iterator(), CallbackDispatcher3.LOG_SURFACE_ERROR);
            case 1:
                return new ViewGroupIterator((ViewGroup) this.source);
            case 2:
                return ArrayIteratorKt.iterator((Object[]) this.source);
            case 3:
                return ((Iterable) this.source).iterator();
            case 4:
                return SequencesKt.iterator((Function2) this.source);
            case 5:
                // Hands back the stored iterator itself, so a second pass continues where the
                // first stopped.
                return (Iterator) this.source;
            default:
               // Any unlisted index, including negatives, treats source as a CharSequence.
               return new CharSequenceIterator((CharSequence) this.source);
        }


    }
}
