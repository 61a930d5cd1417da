/*
 * Stand-in for the Compose runtime's saver scope (outside code, not served here), under the name
 * some of the program's files give it: the receiver of a saver's save block (see StateSaver),
 * which says whether a value can be saved as it is.
 */
package unnamed;

public interface OrderingHelper {
    boolean canBeSaved(Object value);
}
