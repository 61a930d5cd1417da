/*
 * Binds one view to an element's layout fractions and exposes four animatable Property objects for
 * opacity, shift, scale and reveal progress. Opacity and scale go straight to the view. Shift and
 * bounds progress are stored on the element and turned into pixels by updateTranslation and
 * updateSize, which read the stage size and fractions at call time.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * One element of an animation scene and the view that shows it. Its size, position and origin are
 * fractions of the stage; the animated properties (opacity, shift, scale, bounds) are applied to
 * the view as they change.
 */
public final class ButterflyElement {

    /** The element's style as its scene gives it. */
    public static final class Spec {
        public final TextStyle textStyle;

        public Spec(TextStyle textStyle) {
            this.textStyle = textStyle;
        }
    }

    /** The text style of a text element: its size as a fraction of the stage width. */
    public static final class TextStyle {
        public final float textSizeFraction;

        public TextStyle(float textSizeFraction) {
            this.textSizeFraction = textSizeFraction;
        }
    }

    public static final Property<ButterflyElement, Float> OPACITY_PROGRESS =
        new Property<ButterflyElement, Float>(Float.class, "opacity") {
            @Override
            public Float get(ButterflyElement element) {
                return element.view.getAlpha();
            }

            @Override
            public void set(ButterflyElement element, Float value) {
                element.view.setAlpha(value);
            }
        };

    /**
     * get returns a new PointF each time, so changing that point does not move the element; only
     * set does.
     */
    public static final Property<ButterflyElement, PointF> SHIFT_PROGRESS =
        new Property<ButterflyElement, PointF>(PointF.class, "shift") {
            @Override
            public PointF get(ButterflyElement element) {
                return new PointF(element.shiftX, element.shiftY);
            }

            @Override
            public void set(ButterflyElement element, PointF value) {
                // Both shift parts are stored before updateTranslation runs, so the view never
                // moves with only one of them updated.
                element.shiftX = value.x;
                element.shiftY = value.y;
                element.updateTranslation();
            }
        };

    public static final Property<ButterflyElement, PointF> SCALE_PROGRESS =
        new Property<ButterflyElement, PointF>(PointF.class, "scale") {
            @Override
            public PointF get(ButterflyElement element) {
                return new PointF(element.view.getScaleX(), element.view.getScaleY());
            }

            @Override
            public void set(ButterflyElement element, PointF value) {
                // Scale factors go straight to the view and act about its pivot, which
                // applyOriginX and applyOriginY set.
                element.view.setScaleX(value.x);
                element.view.setScaleY(value.y);
            }
        };

    /** How much of the element's width is shown, from 0 to 1 (a reveal from its start). */
    public static final Property<ButterflyElement, Float> BOUNDS_PROGRESS =
        new Property<ButterflyElement, Float>(Float.class, "bounds") {
            @Override
            public Float get(ButterflyElement element) {
                return element.boundsProgress;
            }

            @Override
            public void set(ButterflyElement element, Float value) {
                element.boundsProgress = value;
                element.updateSize();
            }
        };

    public final View view;
    public final Spec spec;
    public float widthFraction;
    public float heightFraction;
    public float xFraction;
    public float yFraction;
    public float originX;
    public float originY;
    public float shiftX;
    public float shiftY;
    public float boundsProgress = 1f;
    /**
     * Stage size in pixels. It must be set before the update and origin methods run, since they
     * read it each time they are called.
     */
    public int stageWidth;
    public int stageHeight;

    public ButterflyElement(View view, Spec spec) {
        this.view = view;
        this.spec = spec;
    }

    /** Clips the view to the part of its stage size that the bounds progress shows. */
    public void updateSize() {
        // The element's pixel size: a stage 1000 wide with widthFraction 0.4 gives 400.
        int width = Math.round(stageWidth * widthFraction);
        int height = Math.round(stageHeight * heightFraction);
        // At progress 1 or more the clip is removed. Otherwise, with the 400 above, progress 0.25
        // clips to a rect 100 wide and of full height, showing the element's leading part.
        view.setClipBounds(boundsProgress >= 1f ? null : new Rect(0, 0, Math.round(width * boundsProgress), height));
    }

    /** Moves the view to its place on the stage, plus its shift (both stage fractions). */
    public void updateTranslation() {
        // The shift is added to the place before both are scaled by the stage size: stageWidth
        // 1000, xFraction 0.2 and shiftX 0.05 give 250 pixels.
        view.setTranslationX(stageWidth * (xFraction + shiftX));
        view.setTranslationY(stageHeight * (yFraction + shiftY));
    }

    /** Sets the horizontal origin (a fraction of the element's width): the pivot it scales about. */
    public void applyOriginX(float origin) {
        originX = origin;
        // The pivot is in pixels of the element's own width, so origin 0.5 on a 400-wide element
        // pivots at 200.
        view.setPivotX(Math.round(stageWidth * widthFraction) * origin);
    }

    /** Sets the vertical origin (a fraction of the element's height). */
    public void applyOriginY(float origin) {
        originY = origin;
        view.setPivotY(Math.round(stageHeight * heightFraction) * origin);
    }
}
