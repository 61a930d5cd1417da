// Stand-in for Compose UI's graphicsLayer modifier (outside code, not served here) under the name a gallery action
// area calls it by; it hands on to NumberUtils.graphicsLayer.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {}

    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int compositingStrategy, int defaults) {
        return NumberUtils.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, compositingStrategy, defaults);
    }
}
