/*
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (outside code, not served here),
 * under the name some of the program's files give it: what Arrangement.spacedBy returns.
 * ArrangementImpl is one.
 */
package unnamed;

public interface SpacedArrangement {
}
