/*
 * Stand-in for the receiver of a clickable row's content (outside code, not served here), under the
 * name the gallery's filter bar gives it. The program's content reads nothing from it.
 */
package unnamed;

public interface ClickScope {
}
