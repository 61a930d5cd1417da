/*
 * Captures every argument of a ReviewStars call so that composition can run it again. invoke casts
 * the composer and calls ReviewStars with the same values in the same order. The change flags come
 * from the captured field.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs BrushSlidersKt.ReviewStars again with the arguments of its last composition (its restart block).
 */
public final class ReviewStarsRestart implements Function2 {
    private final MaskPickerState rating;
    private final int score;
    private final int value;
    private final Function1 onRate;
    private final float starSize;
    private final float backgroundSize;
    private final float iconPaddingBottom;
    private final long selectedColor;
    private final long unselectedColor;
    private final Dp2 dp2;
    /**
     * The caller's change flags as they were at the original call.
     */
    private final int changed;

    /**
     * Constructor parameters mirror ReviewStars' parameters, except the composer, so any parameter
     * added there needs a matching field and argument here.
     */
    public ReviewStarsRestart(MaskPickerState rating, int score, int value, Function1 onRate, float starSize, float backgroundSize, float iconPaddingBottom, long selectedColor, long unselectedColor, Dp2 dp2, int changed) {
        this.rating = rating;
        this.score = score;
        this.value = value;
        this.onRate = onRate;
        this.starSize = starSize;
        this.backgroundSize = backgroundSize;
        this.iconPaddingBottom = iconPaddingBottom;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.dp2 = dp2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // changed | 1 sets bit 0 to mark the rerun as forced; for example, captured flags of 4 are
        // passed as 5, and 5 stays 5.
        BrushSlidersKt.ReviewStars(rating, score, value, onRate, starSize, backgroundSize, iconPaddingBottom, selectedColor,
                unselectedColor, dp2, c, changed | 1);
        return Unit.INSTANCE;
    }
}
