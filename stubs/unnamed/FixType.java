/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the kinds of fix it can run.
 */
package unnamed;

public enum FixType implements ProtoEnum {
    UNSPECIFIED_FIX(0),
    DO_NOTHING(1),
    FILE_DELETION(2),
    DELETE_SQL_FIX(3),
    SEND_BROADCAST(4),
    PROCESS_RESTART(5),
    SHARED_PREFERENCES_DELETION(6),
    COMPONENT_ENABLED_SETTING_FIX(7),
    START_SERVICE(8),
    UNRECOGNIZED(-1);

    private final int number;

    FixType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED answers -1 here, whereas protobuf's generated enums throw
        // IllegalArgumentException when asked for its number.
        return number;
    }

    /** getNumber, under the name the fix status prints it by. */
    public int getId() {
        return getNumber();
    }

    /** The kind with this number, or null for a number no kind has. */
    public static FixType forNumber(int number) {
        for (FixType type : values()) {
            if (type.number == number && type != UNRECOGNIZED) {
                return type;
            }
        }
        return null;
    }
}
