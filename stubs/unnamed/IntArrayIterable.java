/*
 * Stand-in for Kotlin's IntArray.asIterable() (outside code), under the name some of the
 * program's files give its result: the array's ints, boxed, in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntArrayIterable implements Iterable<Integer> {
    private final int[] values;

    public IntArrayIterable(int[] values, int caseId) {
        this.values = values;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < values.length;
            }

            @Override
            public Integer next() {
                if (next >= values.length) {
                    throw new NoSuchElementException();
                }
                return values[next++];
            }
        };
    }
}
