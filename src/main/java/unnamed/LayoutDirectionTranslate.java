/*
 * A graphics-layer block that applies one uniform scale and a translation to the scope it is
 * given, and sets only those four properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDirectionTranslate implements Function1 {
    public final float scale;
    public final LayoutDirection layoutDirection;
    public final float translationX;
    public final float translationY;

    public LayoutDirectionTranslate(float scale, LayoutDirection layoutDirection, float translationX,
            float translationY) {
        this.scale = scale;
        this.layoutDirection = layoutDirection;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollScope scope = (ScrollScope) o;
        // Throws NullPointerException when the scope is null, before any property is set.
        scope.getClass();
        float scale = this.scale;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        LayoutDirection layoutDirection = this.layoutDirection;
        float translationX = this.translationX;
        // Horizontal offset is mirrored unless the layout is right-to-left.
        float offsetX = layoutDirection != LayoutDirection.Rtl ? -translationX : translationX;
        float translationY = this.translationY;
        // Worked case: translationX 20 becomes -20 in left-to-right layouts and stays 20 in
        // right-to-left; translationY passes through unchanged.
        scope.setTranslationX(offsetX);
        scope.setTranslationY(translationY);
        return Unit.INSTANCE;
    }
}
