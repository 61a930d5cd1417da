/*
 * Stand-in for Compose foundation's horizontal arrangement (outside code, not served here), under
 * its short name: how a row spaces its children (ArrangementImpl is one).
 */
package unnamed;

public interface btj {
}
