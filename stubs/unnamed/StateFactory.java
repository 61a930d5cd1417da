/*
 * Stand-in for the Compose runtime's state factories (mutableStateOf; outside code, not served
 * here), under the program's name: a state holding false, compared by equality.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder createFalseState() {
        return new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.instance);
    }
}
