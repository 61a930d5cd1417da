/*
 * Stand-in (outside code, not served here) for a holder that one listener can be installed on, as
 * the program's files use it: the listener is set and read by its users.
 */
package unnamed;

public class ListenerHost {
    public Object listener;
}
