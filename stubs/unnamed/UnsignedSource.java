/*
 * Stand-in for the Kotlin standard library's boxed unsigned int (kotlin.UInt, outside code), under
 * the other name the decompiled code gives it: the 32 bits, read as an unsigned value.
 */
package unnamed;

public final class UnsignedSource {
    public final int data;

    public UnsignedSource(int data) {
        this.data = data;
    }

    public long getUnsignedValue() {
        return data & 0xFFFFFFFFL;
    }
}
