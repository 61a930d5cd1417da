/*
 * A static alias: rememberResourceHolder returns EditorUiUtils.rememberScaleState for the same
 * composer, so both names yield the same holder.
 */
package unnamed;

/**
 * The remembered press-scale holder (its animatable and scale modifier) under the holder name
 * some composables call; the same as EditorUiUtils.rememberScaleState.
 */
public final class ResourceHolders {
    private ResourceHolders() {}

    public static ResourceHolder rememberResourceHolder(Composer composer) {
        return EditorUiUtils.rememberScaleState(composer);
    }
}
