/*
 * Stand-in for the Kotlin standard library's TransformingSequence (outside code), under the name
 * the program's files give it: the items of a sequence, each passed through a function as it is
 * iterated (Sequence.map). The last argument is the generated constructor's defaults mask.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    private final Sequence source;
    private final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform, int defaultsMask) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        final Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
