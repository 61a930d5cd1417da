/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: a pair of two values (first, second).
 */
package unnamed;

public final class Sized {
    public final Object first;
    public final Object second;

    public Sized(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
