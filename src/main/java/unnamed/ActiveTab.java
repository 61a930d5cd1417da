/*
 * Two tabs; declaration order fixes their ordinals: LOOKS is 0 and LUTS is 1.
 */
package unnamed;

/** The tab shown in the manage-looks popup: the saved looks, or the imported LUTs. */
public enum ActiveTab {
    LOOKS,
    LUTS
}
