/*
 * fromNumber and describe convert between event type numbers and levels.
 */
package unnamed;

/**
 * The interaction event types of an EventProto, as ints: a type's level is its number plus one, and
 * 0 stands for a number that names no type. The types' names are not in the code; they are told
 * by number.
 */
public final class EventTypes {
    /** The highest event type number that the program sets. */
    static final int MAX_NUMBER = 35;

    private EventTypes() {
    }

    public static int fromNumber(int number) {
        // Numbers 0 to 35 map to levels 1 to 36. Out-of-range numbers such as -1 and 36 both give
        // 0.
        return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
    }

    public static String describe(int level) {
        // describe reverses fromNumber: level 5 gives "EVENT_TYPE_4", and level 0 gives
        // "EVENT_TYPE_-1".
        return "EVENT_TYPE_" + (level - 1);
    }
}
