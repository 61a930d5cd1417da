/*
 * Replays one of two deferred composable calls chosen by caseId, passing the three stored values
 * and the composer received by invoke. Cases 0 and 1 both call CollageGridKt.drawPageIndicator,
 * and any other value calls EditorUiHelpers.SelectionCountText. The changed flags come from the
 * stored rating field with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThumbnailStripContent implements Function2 {
    /**
     * Only 0 and 1 are tested; any other value selects SelectionCountText.
     */
    private final int caseId;
    public final int year;
    public final int tourBadge;
    public final Modifier2 duration;
    public final int rating;

    /**
     * The argument order differs from the field order: caseId is the last argument, and rating is
     * used only as the flags value.
     */
    public ThumbnailStripContent(int year, int tourBadge, Modifier2 duration, int rating, int caseId) {
        this.caseId = caseId;
        this.year = year;
        this.tourBadge = tourBadge;
        this.duration = duration;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object parameter1, Object parameter2) {
        Unit unitValue;
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                Composer composer = (Composer) parameter1;
                ((Integer) parameter2).intValue();
                // Re-encode the caller's changed flags for the recomposed call
                int flags = this.rating | 1;
                // Same remapping as in CollageSlideWrapper: a stored 4 becomes 5 after forcing bit
                // 0 and then 3, while a stored 2 becomes 3 and stays 3.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EditorUiHelpers.SelectionCountText(this.year, this.tourBadge, this.duration, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unitValue = Unit.INSTANCE;
            } else {
                Composer composer = (Composer) parameter1;
                ((Integer) parameter2).intValue();
                int flags = this.rating | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CollageGridKt.drawPageIndicator(this.year, this.tourBadge, this.duration, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unitValue = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) parameter1;
            ((Integer) parameter2).intValue();
            int flags = this.rating | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            CollageGridKt.drawPageIndicator(this.year, this.tourBadge, this.duration, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            unitValue = Unit.INSTANCE;
        }
        return unitValue;
    }
}
