/*
 * Stand-in for Compose foundation's text-field selection internals (outside code, not served
 * here), under the program's name: the selection adjustment a handle drag uses
 * by default: the range as dragged, unchanged.
 */
package unnamed;

public final class SelectionAdjustments {
    public static final SelectionAdjustment DEFAULT = (text, range) -> range;

    private SelectionAdjustments() {
    }
}
