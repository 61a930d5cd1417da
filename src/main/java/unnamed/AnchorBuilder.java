/*
 * Fills a sheet's anchor builder from a captured size, placing Hidden at the size's height and
 * Settled at 0. The caseId is stored but does not change the body, so every case builds the same
 * two anchors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The anchors block of a sheet laid out at the given size (case 13): the sheet is hidden below its
 * own height and settled fully shown at offset 0.
 */
public final class AnchorBuilder implements Function1 {
    private final LayoutSize size;
    private final int caseId;

    public AnchorBuilder(LayoutSize size, int caseId) {
        this.size = size;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object builder) {
        AnchorsFactory.Builder anchors = (AnchorsFactory.Builder) builder;
        // A height of 600 puts Hidden at offset 600, a full sheet height below Settled at 0.
        anchors.at(SheetAnchor.Hidden, size.height);
        anchors.at(SheetAnchor.Settled, 0f);
        return Unit.INSTANCE;
    }
}
