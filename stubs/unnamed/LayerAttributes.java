/*
 * Stand-in for Compose UI's graphics layer scope (outside code, not served here), under another name that the
 * program's layer blocks cast to: the layer values they set. LayerScope implements it.
 */
package unnamed;

public interface LayerAttributes {
    void setAlpha(float alpha);

    void setCompositingStrategy(int strategy);

    void setScaleX(float scale);

    void setScaleY(float scale);
}
