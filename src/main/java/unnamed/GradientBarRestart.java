/*
 * Holds every argument of one drawGradientBar call so the composer can replay that call: invoke
 * passes them back unchanged, together with the composer it is handed.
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
 * Runs BrushSlidersKt.drawGradientBar again with the arguments of its last composition (its restart block).
 */
public final class GradientBarRestart implements Function2 {
    private final float second;
    private final float penVolume;
    private final float left;
    private final float maxBright;
    private final Function3 slider;
    private final Function1 origin2;
    private final Function1 origin1;
    private final ItemSelectorState itemSelectorState;
    private final ItemSelectorListener itemSelectorListener;
    private final boolean nbits;
    private final int changed;

    /**
     * The fields must keep drawGradientBar's parameter order, because invoke forwards them by
     * position.
     */
    public GradientBarRestart(float second, float penVolume, float left, float maxBright, Function3 slider, Function1 origin2, Function1 origin1, ItemSelectorState itemSelectorState, ItemSelectorListener itemSelectorListener, boolean nbits, int changed) {
        this.second = second;
        this.penVolume = penVolume;
        this.left = left;
        this.maxBright = maxBright;
        this.slider = slider;
        this.origin2 = origin2;
        this.origin1 = origin1;
        this.itemSelectorState = itemSelectorState;
        this.itemSelectorListener = itemSelectorListener;
        this.nbits = nbits;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored changed flags are used, not changedArg, with bit 0 set by changed | 1 so the
        // replayed call runs instead of skipping; for example, a stored 6 is replayed as 7.
        BrushSlidersKt.drawGradientBar(second, penVolume, left, maxBright, slider, origin2, origin1, itemSelectorState,
                itemSelectorListener, nbits, c, changed | 1);
        return Unit.INSTANCE;
    }
}
