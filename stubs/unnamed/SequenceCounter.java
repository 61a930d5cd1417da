// Stands in for the Kotlin standard library's Ref.IntRef (an int that a lambda captures and changes) under the name
// the decompiled code uses.
package unnamed;

public final class SequenceCounter {
    public int value;

    public SequenceCounter(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
