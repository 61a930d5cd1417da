/*
 * Fills the drawing area with a tinted overlay that has a cutout around the given bounds, and
 * fades it as the showcase's vertical offset grows. The full-area path and the inflated bounds
 * path are combined into one path, then filled once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FadeDrawer implements Function1 {
    public final ShowcaseState state;
    public final float maxAlpha;
    public final long color;
    public final Bounds bounds;
    public final Density2 density;
    public FadeDrawer(ShowcaseState state, float maxAlpha, long color, Bounds bounds, Density2 density) {
        super();
        this.state = state;
        this.maxAlpha = maxAlpha;
        this.color = color;
        this.bounds = bounds;
        this.density = density;
    }
    @Override
    public final Object invoke(Object obj) {
        PathBuilder pathBuilder = (PathBuilder) obj;
        // getClass() throws NullPointerException on a null builder before any path is made.
        pathBuilder.getClass();
        PathSpec pathSpec = new PathSpec((byte[]) null);
        // The first path is a rectangle from the origin to the builder's full size.
        pathSpec.addRect(RectUtils.rect(0L, pathBuilder.getSize()));
        PathSpec pathSpec2 = new PathSpec((byte[]) null);
        // The cutout is the bounds grown on every side by 8 dp converted to pixels, with all four
        // corner radii set to 0.
        pathSpec2.addRoundRect(RectUtils.roundRect(this.bounds.inflate(this.density.toPx(8.0f)), 0L, 0L, 0L, 0L));
        PathSpec mergedPath = MeasureResultFactoryKt.combine(pathSpec, pathSpec2);
        // With maxAlpha 1: yOffset 0 gives alpha 0.8, yOffset 0.5 gives 0.4, and yOffset 1 gives
        // 0.
        float alpha = (1.0f - this.state.getYOffset()) * 0.8f * this.maxAlpha;
        MeasureResultFactoryKt.drawPath(pathBuilder, mergedPath, Color3.withAlpha(this.color, alpha), null, 60);
        return Unit.INSTANCE;
    }
}
