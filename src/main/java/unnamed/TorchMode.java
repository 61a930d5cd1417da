/*
 * Wraps an int torch mode so that two instances with the same value are equal and hash alike.
 */
package unnamed;

public final class TorchMode {
    private final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    /**
     * Builds the text from the prefix, the value and the closing byte.
     */
    public static String describe(int i) {
        // 41 is the closing parenthesis
        return TextFormat.wrapValue(i, "TorchMode(value=", (byte) 41);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TorchMode) && this.value == ((TorchMode) obj).value;
    }

    @Override
    public final int hashCode() {
        // Returning the value itself keeps hashCode consistent with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
