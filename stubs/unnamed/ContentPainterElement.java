// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the modifier element that
// draws an async image's painter into its node, placed by the alignment and scaled by the content scale, at the
// given alpha.
package unnamed;

import java.util.Objects;

public final class ContentPainterElement implements Modifier2 {
    public final AsyncImagePainter painter;
    public final diw alignment;
    public final ContentScale contentScale;
    public final float alpha;

    public ContentPainterElement(AsyncImagePainter painter, diw alignment, ContentScale contentScale, float alpha) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement e = (ContentPainterElement) o;
        return e.painter == painter && Objects.equals(e.alignment, alignment) && Objects.equals(e.contentScale, contentScale) && e.alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(painter), alignment, contentScale, alpha);
    }
}
