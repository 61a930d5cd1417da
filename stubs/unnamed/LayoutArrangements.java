/*
 * Stand-in for Compose foundation's Arrangement (outside code, not served here), under the name the
 * camera's status label reads its column arrangement by: the column's children from the top.
 */
package unnamed;

public final class LayoutArrangements {
    public static final ArrangementImpl columnArrangement = Arrangement.TOP;
    /** A row's children from the start (BorderSpec.rowArrangement), as a toolbar list lays them out. */
    public static final ArrangementImpl rowArrangement = BorderSpec.rowArrangement;

    private LayoutArrangements() {
    }
}
