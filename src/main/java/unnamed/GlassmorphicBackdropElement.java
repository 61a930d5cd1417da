/*
 * Modifier element that creates and updates a GlassmorphismBlurModifier node from a color, an
 * alpha and an optional BackdropSource. d builds a new node. e copies all four values onto an
 * existing node and may bind its source again. equals, hashCode and toString cover the same four
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier2 element for a tinted blurred backdrop; blurRadius is always 10.
 */
final class GlassmorphicBackdropElement extends ModifierNodeElement {
    private final long surfaceColor;
    private final float surfaceAlpha;
    private final float blurRadius;
    private final BackdropSource backdropState;

    public GlassmorphicBackdropElement(long j, float f, BackdropSource backdropSource) {
        this.surfaceColor = j;
        this.surfaceAlpha = f;
        this.blurRadius = 10.0f;
        this.backdropState = backdropSource;
    }

    @Override
    public final djh d() {
        // The node is built without blurRadius; only e assigns it.
        return new GlassmorphismBlurModifier(this.surfaceColor, this.surfaceAlpha, this.backdropState);
    }

    @Override
    public final void e(djh modifierNode) {
        GlassmorphismBlurModifier glassmorphismBlurModifier = (GlassmorphismBlurModifier) modifierNode;
        glassmorphismBlurModifier.tintColor = this.surfaceColor;
        glassmorphismBlurModifier.tintStrength = this.surfaceAlpha;
        glassmorphismBlurModifier.blurRadius = this.blurRadius;
        BackdropSource backdropSource = this.backdropState;
        glassmorphismBlurModifier.source = backdropSource;
        // z guards the update so attachSource and ModifierNodeHelpers.y run only while the node is attached.
        if (glassmorphismBlurModifier.z) {
            // The node's source field keeps the null. Only attachSource receives the fallback from
            // ModifierNodeHelpers.K with ViewHierarchyUtils.renderContext.
            if (backdropSource == null) {
                backdropSource = (BackdropSource) ModifierNodeHelpers.K(glassmorphismBlurModifier, ViewHierarchyUtils.renderContext);
            }
            glassmorphismBlurModifier.attachSource(backdropSource);
            ModifierNodeHelpers.y(glassmorphismBlurModifier);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassmorphicBackdropElement)) {
            return false;
        }
        GlassmorphicBackdropElement glassmorphicBackdropElement = (GlassmorphicBackdropElement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (this.surfaceColor != glassmorphicBackdropElement.surfaceColor || Float.compare(this.surfaceAlpha, glassmorphicBackdropElement.surfaceAlpha) != 0 || !enj.c(this.blurRadius, glassmorphicBackdropElement.blurRadius)) {
            return false;
        }
        // Null-safe: two null sources are equal.
        return Intrinsics.areEqual(this.backdropState, glassmorphicBackdropElement.backdropState);
    }

    @Override
    public final int hashCode() {
        // Uses the literal 10f for blurRadius, which matches the field because the constructor
        // always sets it. The hash is ((CompatUtils.d(color) * 31 + alphaBits) * 31 + bits of 10f)
        // * 31 + the source hash, with 0 for a null source.
        return (this.backdropState == null ? 0 : this.backdropState.hashCode()) + ((Float.floatToIntBits(10.0f) + ((Float.floatToIntBits(this.surfaceAlpha) + (CompatUtils.d(this.surfaceColor) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GlassmorphicBackdropElement(surfaceColor=" + ColorValue.f(this.surfaceColor) + ", surfaceAlpha=" + this.surfaceAlpha + ", blurRadius=" + enj.b(this.blurRadius) + ", backdropState=" + this.backdropState + ")";
    }
}
