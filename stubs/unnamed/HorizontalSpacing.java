/*
 * Stand-in for Compose foundation's Arrangement.Horizontal (outside code, not served here), under
 * the name some of the program's files give it; ArrangementImpl is one.
 */
package unnamed;

public interface HorizontalSpacing {
}
