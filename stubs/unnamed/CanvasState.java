/*
 * Stand-in for Compose UI's draw context as a draw scope's drawing code uses it (outside code, not served
 * here), under the name the program's files give it: save/restore of the canvas, a transform bracket, and a
 * clip (op 0 is Compose's ClipOp.Difference, any other Intersect). Without a canvas everything is skipped.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasState {
    /** The clipping calls on the canvas. */
    public static final class Clip {
        private final Canvas canvas;

        Clip(Canvas canvas) {
            this.canvas = canvas;
        }

        public void clipRect(float left, float top, float right, float bottom, int op) {
            if (canvas == null) {
                return;
            }
            if (op == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }
    }

    /** The transform bracket of withTransform; the transforms are applied to the canvas directly. */
    public static final class Transform {
        /**
         * Does nothing. Compose's withTransform saves the canvas before the transform and restores
         * it after, so here transforms stay on the canvas.
         */
        public void begin() {
        }

        public void end() {
        }
    }

    private final Canvas target;
    public final Clip canvas;
    private final Transform transform = new Transform();

    public CanvasState(Canvas target) {
        this.target = target;
        this.canvas = new Clip(target);
    }

    public long save() {
        return target == null ? 0L : target.save();
    }

    public void restore(long count) {
        if (target != null) {
            target.restoreToCount((int) count);
        }
    }

    public Transform getTransform() {
        return transform;
    }
}
