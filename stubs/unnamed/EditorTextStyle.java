/*
 * Stand-in for Compose UI's TextStyle (outside code, not served here), under the name the help sheet gives
 * the editor typography's styles; TextStyle2 is one.
 */
package unnamed;

public interface EditorTextStyle {
}
