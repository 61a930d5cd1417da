/*
 * Applies two scale values to a ScrollScope: initialScale goes to setScale, then finalScale goes
 * to both setScaleX and setScaleY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAnimationAction implements Function1 {

    public final float initialScale;

    public final float finalScale;

    public ScaleAnimationAction(float f, float f2) {
        this.initialScale = f;
        this.finalScale = f2;
    }

    @Override
    public final Object invoke(Object objectInvoke) {
        ScrollScope scrollScope = (ScrollScope) objectInvoke;
        // Throws NullPointerException on a null argument before any setter runs.
        scrollScope.getClass();
        float f = this.initialScale;
        scrollScope.setScale(f);
        float f2 = this.finalScale;
        scrollScope.setScaleX(f2);
        scrollScope.setScaleY(f2);
        return Unit.INSTANCE;
    }
}
