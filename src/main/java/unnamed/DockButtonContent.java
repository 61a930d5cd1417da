/*
 * Draws particles straight onto the platform canvas under the compose draw scope, sharing one
 * Paint across all of them. For each particle, it sets the colour and then the alpha, saves the
 * canvas, applies the particle's transform, draws its path and restores, so no particle's
 * transform leaks into the next. If the scope has no draw context, nothing is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of the dock button's particle canvas (DockButtonKt): reads the frame counter that the particle
 * loop bumps each frame (so the canvas redraws), then draws every live particle's shape at its position and
 * rotation, in its colour, faded by its life (nova particles by their glow), scaled from dp to pixels.
 */
public final class DockButtonContent implements Function1 {
    private final AnimatedFloat frameCounter;
    private final ActionHandler particles;
    private final PaintHolder paintHolder;
    private final Density2 density;

    public DockButtonContent(AnimatedFloat frameCounter, ActionHandler particles, PaintHolder paintHolder, Density2 density,
            int caseId, Object unused) {
        this.frameCounter = frameCounter;
        this.particles = particles;
        this.paintHolder = paintHolder;
        this.density = density;
    }

    @Override
    public Object invoke(Object receiver) {
        PathBuilder drawScope = (PathBuilder) receiver;
        this.frameCounter.getValue();
        DrawContext context = drawScope.getDrawContext();
        if (context == null) {
            return Unit.INSTANCE;
        }
        Canvas canvas = CanvasWrappers.unwrap(context.getCanvas());
        Paint paint = this.paintHolder.paint;
        float scale = this.density.getDensity();
        for (Object item : this.particles) {
            Particle p = (Particle) item;
            float fade = p.isNova ? p.glow : p.life;
            paint.setColor(ColorUtils.toArgb(p.color));
            // setAlpha after setColor replaces the colour's own alpha. The fade is clamped to 0..1
            // and then truncated, so 0.5 gives 127, 1.4 gives 255 and -0.2 gives 0.
            paint.setAlpha((int) (255.0f * Math.max(0.0f, Math.min(1.0f, fade))));
            canvas.save();
            // Translation comes before the scale, so x and y stay in canvas pixels, while the
            // path's own coordinates are multiplied by the density.
            canvas.translate(p.x, p.y);
            canvas.rotate(p.angle);
            canvas.scale(scale, scale);
            canvas.drawPath(p.shape.path, paint);
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
