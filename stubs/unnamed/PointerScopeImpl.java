/*
 * Stand-in for Compose UI's pointer-input node scope (outside code, not served here), under the name the
 * slider's drag handlers cast it to: a pointer scope that knows its node's size (boundsSize, packed int
 * width high, height low), its density and font scale.
 */
package unnamed;

public abstract class PointerScopeImpl implements PointerScope {
    public long boundsSize;
    private final float density;
    private final float fontScale;

    PointerScopeImpl(int width, int height, float density, float fontScale) {
        this.boundsSize = ((long) width << 32) | (height & 0xffffffffL);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public GestureConfiguration getViewConfiguration() {
        return new GestureConfiguration(density);
    }

    /** A pointer scope handed one press or drag step gives no further events to a block that awaits them. */
    @Override
    public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The continuation is never resumed, so the caller stays suspended; Compose would run
        // block with events.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
