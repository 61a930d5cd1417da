/*
 * Stand-in for Compose material's sheet values (outside code, not served here): where a sheet rests.
 */
package unnamed;

public enum SheetAnchor {
    Hidden,
    Settled,
    Expanded
}
