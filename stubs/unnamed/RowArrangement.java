/*
 * Stand-in for Compose foundation's horizontal arrangement (outside code, not served here): how a row spaces
 * its children (ArrangementImpl is one).
 */
package unnamed;

public interface RowArrangement {
}
