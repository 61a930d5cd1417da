/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: maps an offset in the shown (transformed) text
 * back to an offset in the field's value.
 */
package unnamed;

public interface OffsetMapping {
    int toOriginal(int offset);
}
