/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: what the text field's floating toolbar shows.
 */
package unnamed;

public enum ToolbarState {
    None,
    Cursor,
    Selection
}
