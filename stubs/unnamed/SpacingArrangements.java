/*
 * Compose foundation's Arrangement (outside code, not served here) under another name the program's
 * files give it: spacedBy and the default row and column arrangements, as BorderSpec has them.
 */
package unnamed;

public final class SpacingArrangements {
    private SpacingArrangements() {}

    public static final ArrangementImpl rowArrangement = BorderSpec.rowArrangement;
    public static final ArrangementImpl columnArrangement = BorderSpec.columnArrangement;
    public static final ArrangementImpl defaultArrangement = BorderSpec.rowArrangement;

    public static ArrangementImpl spacedBy(float space) {
        return BorderSpec.spacedBy(space);
    }
}
