/*
 * Stand-in for Compose foundation's Arrangement.Vertical (outside code, not served here), under the name the
 * text items give it; ArrangementImpl is meant to be one.
 */
package unnamed;

public interface CornerSpec {
}
