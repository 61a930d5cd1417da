/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): what made the fixes run.
 */
package unnamed;

public enum FixSource implements ProtoEnum {
    UNKNOWN_SOURCE(0),
    STARTUP(1),
    CRASH(2);

    private final int number;

    FixSource(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
