/*
 * Stand-in for Compose foundation's WindowInsets (outside code, not served here), under the program's name: the
 * insets a scaffold keeps its content clear of (the stand-in host has no system bars, so none).
 */
package unnamed;

public interface ContentInsets {
}
