/*
 * Stand-in for the Kotlin standard library's boxed unsigned int (kotlin.UInt, outside code), under
 * the name the decompiled code gives it: the 32 bits, read as an unsigned value.
 */
package unnamed;

public final class Unsigned {
    public final int data;

    public Unsigned(int data) {
        this.data = data;
    }

    public long toLongValue() {
        return data & 0xFFFFFFFFL;
    }
}
