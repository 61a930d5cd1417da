/*
 * Stand-in for the flag service's local override of one flag (outside code, not served here): its
 * name and value; valueCase says which value is set (1 long, 2 boolean, 3 double, 4 string, 5 bytes,
 * 0 none).
 */
package unnamed;

public final class FlagOverride {
    public final String name;
    public final int valueCase;
    public final Object value;

    public FlagOverride(String name, int valueCase, Object value) {
        this.name = name;
        this.valueCase = valueCase;
        this.value = value;
    }
}
