// Stand-in for the logging library's user-action enum (outside code, not served here): the number of an action in
// the log's enum, which is one more than the program's action code; 0 (no such action) for a negative code.
package unnamed;

public final class ActionTypes {
    private ActionTypes() {
    }

    public static int forNumber(int action) {
        return action < 0 ? 0 : action + 1;
    }
}
