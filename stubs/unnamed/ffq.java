/*
 * Stand-in for an AndroidX lifecycle / saved-state type under its short name (outside code, not served here):
 * one of the three sources a fez is made of; no member of it is called.
 */
package unnamed;

public interface ffq {
}
