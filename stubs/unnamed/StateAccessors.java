/*
 * Stand-in for the Compose runtime's typed reads and writes of a state's value (outside code, not
 * served here), under another name that the program's files give them; the calls are StateValues'.
 */
package unnamed;

public final class StateAccessors extends StateValues {
    private StateAccessors() {}
}
