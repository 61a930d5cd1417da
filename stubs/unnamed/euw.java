// Stand-in for Guava's Preconditions.checkArgument (outside code), under the decompiled code's name.
package unnamed;

public final class euw {
    private euw() {
    }

    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
