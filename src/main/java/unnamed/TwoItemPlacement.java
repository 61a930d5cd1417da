/*
 * Placement callback for two measured children, with two layouts chosen by caseId. Case 0 puts the
 * children in a row starting at startX, separated by gap, each centred vertically within
 * availableHeight. Any other case uses the fields as plain coordinates. The second constructor
 * only differs by taking first before availableHeight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoItemPlacement implements Function1 {
    private final int caseId;
    public final int availableHeight;
    public final Paint2 first;
    public final Paint2 second;
    public final int startX;
    public final int gap;

    public TwoItemPlacement(int availableHeight, Paint2 first, Paint2 second, int startX, int gap, int caseId) {
        this.caseId = caseId;
        this.availableHeight = availableHeight;
        this.first = first;
        this.second = second;
        this.startX = startX;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit result;
        if (this.caseId != 0) {
            Canvas2 placement = (Canvas2) scope;
            placement.getClass();
            // In this case availableHeight is the first child's y, and startX and gap are the
            // second child's x and y.
            placement.place(this.first, 0, this.availableHeight, 0.0f);
            placement.place(this.second, this.startX, this.gap, 0.0f);
            result = Unit.INSTANCE;
        } else {
            Canvas2 placement2 = (Canvas2) scope;
            placement2.getClass();
            // Free vertical space, halved when placing. Example: height 100 and a child 40 tall
            // give 60, so y is 30. Integer division drops an odd pixel.
            int firstCenterY = this.availableHeight - this.first.height;
            int secondCenterY = this.availableHeight - this.second.height;
            placement2.place(this.first, this.startX, firstCenterY / 2, 0.0f);
            // Example: startX 90, first width 300 and gap 20 put the second child at x 410.
            placement2.place(this.second, this.startX + this.first.width + this.gap, secondCenterY / 2, 0.0f);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public TwoItemPlacement(Paint2 first, int availableHeight, Paint2 second, int startX, int gap, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.availableHeight = availableHeight;
        this.second = second;
        this.startX = startX;
        this.gap = gap;
    }
}
