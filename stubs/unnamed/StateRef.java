/*
 * Stand-in for the Compose runtime's MutableState (outside code, not served here), under another
 * name some of the program's files give it; MutableStateHolder is one.
 */
package unnamed;

public interface StateRef<T> extends MutableState<T> {
}
