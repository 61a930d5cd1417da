/*
 * Stand-in for a part of the Kotlin standard library (outside code), under the name the program's
 * files give it: a range of indexes
 * from first to last, both included.
 */
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
