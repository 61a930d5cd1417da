/*
 * Maps a stored number to its outcome through ProtoEnums.toChoice; the class holds no state.
 */
package unnamed;

/** The outcome numbers of an imported preset item (Record2.size): 0 for a number that names no outcome. */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static int forNumber(int number) {
        return ProtoEnums.toChoice(number);
    }
}
