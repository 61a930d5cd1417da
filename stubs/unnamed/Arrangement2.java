/*
 * Stand-in for Compose foundation's arrangement (outside code, not served here), under another of
 * the program's names for it. ArrangementImpl is the arrangement value.
 */
package unnamed;

public interface Arrangement2 {
}
