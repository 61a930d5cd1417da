/*
 * Stand-in for Compose foundation's PaddingValues (outside code, not served here) under the name
 * some of the program's scaffold content gives the insets it is handed; PaddingValues is it.
 */
package unnamed;

public interface InsetValues {
}
