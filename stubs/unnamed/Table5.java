/*
 * Stand-in for Kotlin's collections helpers (outside code), under a name that some of the
 * program's files give them: the same as CollectionUtils.
 */
package unnamed;

public final class Table5 {
    private Table5() {}

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
