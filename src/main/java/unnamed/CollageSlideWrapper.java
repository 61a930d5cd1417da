/*
 * Replays a deferred call to CollageGridKt.drawSlideCard with the nine values captured at
 * construction and the composer passed to invoke. The changed flags come from the stored
 * pointerModifier field, not from the invoke arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollageSlideWrapper implements Function2 {
    public final GalleryItem state;
    public final GallerySelectionState mediaProcessingService;
    public final MediaSource workManager;
    public final Modifier2 contentKey;
    public final Function0 trackLongPress;
    public final Function1 loadImage;
    public final Function1 launchEffect;
    public final ImageModel changedFlags;
    public final ImageModel composer;
    public final int pointerModifier;

    public CollageSlideWrapper(GalleryItem state, GallerySelectionState mediaProcessingService, MediaSource workManager,
                        Modifier2 contentKey, Function0 trackLongPress, Function1 loadImage, Function1 launchEffect,
                        ImageModel changedFlags, ImageModel composer, int pointerModifier) {
        this.state = state;
        this.mediaProcessingService = mediaProcessingService;
        this.workManager = workManager;
        this.contentKey = contentKey;
        this.trackLongPress = trackLongPress;
        this.loadImage = loadImage;
        this.launchEffect = launchEffect;
        this.changedFlags = changedFlags;
        this.composer = composer;
        this.pointerModifier = pointerModifier;
    }

    /**
     * Returns Unit once drawSlideCard has emitted its content.
     */
    @Override
    public final Object invoke(Object parameter1, Object parameter2) {
        Composer composer = (Composer) parameter1;
        ((Integer) parameter2).intValue();
        // Re-encode the caller's changed flags for the recomposed call
        int flags = this.pointerModifier | 1;
        // Bit 0 is forced on, then three masks split the flags into interleaved bit positions and
        // recombine them. Traced on the lowest three bits: 1 stays 1, 3 stays 3, 5 becomes 3, and
        // 7 stays 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CollageGridKt.drawSlideCard(this.state, this.mediaProcessingService, this.workManager, this.contentKey, this.trackLongPress, this.loadImage, this.launchEffect, this.changedFlags, this.composer, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
