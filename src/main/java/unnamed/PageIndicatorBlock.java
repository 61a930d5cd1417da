/*
 * Restart block that holds the indicator's arguments. On invoke it sets bit 0 on changed, rewrites
 * the flags and calls drawPageIndicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the collage grid's page indicator, for both of its exits (the early one for a
 * single page, 1, and the normal one, 0): recomposes it with the same pages and modifier.
 */
public final class PageIndicatorBlock implements Function2 {
    private final int pageCount;
    private final int currentPage;
    private final Modifier2 modifier;
    private final int changed;
    private final int caseId;

    public PageIndicatorBlock(int pageCount, int currentPage, Modifier2 modifier, int changed, int caseId) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.modifier = modifier;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = this.changed | 1;
        // In each parameter slot the two state bits (h, l) become (l AND h, l OR h). Example:
        // changed 4 makes flags 5, which gives lowBits 0, highBits 4 and a result of 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CollageGridKt.drawPageIndicator(this.pageCount, this.currentPage, this.modifier, (Composer) composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
