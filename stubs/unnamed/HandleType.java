/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: which handle of a text field is being dragged.
 */
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
