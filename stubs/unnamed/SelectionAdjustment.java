/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: how a selection made by a drag is adjusted
 * (to words, paragraphs ...). Ranges are packed as in TextRangeValue.
 */
package unnamed;

public interface SelectionAdjustment {
    long adjust(String text, long range);
}
