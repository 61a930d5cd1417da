/*
 * Holds the arguments of an EditorHelpers.ComposeBitmapGraph call (a modifier, item lists, sizes
 * and spacing) and makes that call when invoked with a Composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final List items;
    public final float itemWidth;
    public final float itemHeight;
    public final List firstRow;
    public final List secondRow;
    public final float spacing;
    public final int changed;

    public ListContentLambda(Modifier2 modifier, List items, float itemWidth, float itemHeight, List firstRow, List secondRow, float spacing, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, so changed 0 is passed as 1.
        int glChunkIndex1 = this.changed | 1;
        int n = glChunkIndex1 & 0x12492492;
        int n2 = glChunkIndex1 & 0x24924924;
        Modifier2 modifier2 = this.modifier;
        List list = this.items;
        float fValue = this.itemWidth;
        // The flag word is reworked as in ExperimentSectionWrapper: only the upper bit of each
        // 3k+1/3k+2 pair moves down one, so changed 4 is passed as 3 and changed 6 as 7.
        EditorHelpers.ComposeBitmapGraph(modifier2, list, fValue, this.itemHeight, this.firstRow, this.secondRow, this.spacing, composer, 0xC9249249 & glChunkIndex1 | (n | n2 >> 1 | (n << 1) & n2));
        return Unit.INSTANCE;
    }
}
