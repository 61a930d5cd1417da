/*
 * Stores the arguments of a ScrollHintOverlay call and repeats that call with a given composer,
 * passing one flag word with bit 0 forced on and reshaped by the mask arithmetic.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final GalleryUiState model;
    public final GalleryViewModel callbacks;
    public final MediaSource modifier;
    public final float width;
    public final float height;
    public final int flags;

    public SliderContent(GalleryUiState model, GalleryViewModel callbacks, MediaSource modifier, float width,
            float height, int flags) {
        this.model = model;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Forces the changed bit and rewrites the parameter stability bits for recomposition.
        int changed = flags | 1;
        int changedLow = 0x12492492 & changed;
        int changedHigh = 0x24924924 & changed;
        // Unlike the other wrappers, only one flag word is passed, with no defaults word.
        GalleryComposables.ScrollHintOverlay(model, callbacks, modifier, width, height, composer2,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
        return Unit.INSTANCE;
    }
}
