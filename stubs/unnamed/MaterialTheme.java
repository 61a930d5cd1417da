/*
 * Stand-in for Compose Material's theme (outside code, not served here), under the name the
 * program's files give it: handed to the export metadata supplier, which reads nothing of it.
 */
package unnamed;

public final class MaterialTheme {
}
