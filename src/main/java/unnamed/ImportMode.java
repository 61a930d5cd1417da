/*
 * Reordering these constants changes their ordinals and so which section each choice maps to.
 */
package unnamed;

/** Which section of a preset import a choice applies to (callers branch on 0 looks, 1 LUTs). */
public enum ImportMode {
    LOOKS,
    LUTS
}
