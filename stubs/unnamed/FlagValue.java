/*
 * Stand-in for the flag service's stored flag value (outside code, not served here); valueCase: 2
 * long, 3 boolean, 4 double, 5 string, 6 bytes, 0 none.
 */
package unnamed;

public final class FlagValue {
    public final String name;
    public final int valueCase;
    public final Object value;

    public FlagValue(String name, int valueCase, Object value) {
        this.name = name;
        this.valueCase = valueCase;
        this.value = value;
    }
}
