/*
 * Fills the drawing area with repeating vertical strips, each made of plain rectangles whose
 * widths and alphas change with the strip's distance from the horizontal centre. Together the
 * strips give a shaded, perspective look. phase slides every strip sideways by less than one
 * spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WavePatternDrawer implements Function1 {
    public final float spacing;
    public final float phase;
    public final long color;

    public WavePatternDrawer(float spacing, float phase, long color) {
        this.spacing = spacing;
        this.phase = phase;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        PathBuilder pathBuilder = (PathBuilder) scope;
        long size = pathBuilder.getSize();
        // The size arrives packed in one long, with width in the high 32 bits and height in the
        // low 32 bits, each as raw float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        
        if (width <= 0 || height <= 0) return Unit.INSTANCE;

        float animatedPhase = phase;
        float spacingBase = spacing;
        int count = (int) Math.ceil(width / spacingBase);
        
        // Two extra strips before the start and three past count cover the phase shift. For width
        // 100 and spacing 20, count is 5 and i runs from -2 to 7.
        for (int i = -2; i < count + 3; i++) {
            float secondaryBase = 0.6f * spacingBase;
            long colorBase = color;
            float centerX = width / 2f;
            // Java's remainder keeps the sign of phase, so a negative phase shifts strips left and
            // a positive one shifts them right.
            float currentX = i * spacingBase + (animatedPhase % spacingBase);
            float distFromCenter = (currentX + spacingBase / 2f) - centerX;
            // normalizedDist is 0 for a strip centred in the view and ±1 at 80% of the half width.
            // With angle = 65 × normalizedDist, strips beyond that point pass 65 degrees.
            float normalizedDist = distFromCenter / (centerX * 0.8f);

            double angle = 65.0 * normalizedDist;
            double angleRadians = Math.toRadians(angle);
            // Perspective multiplier
            float scaleFactor = (float) Math.abs(Math.cos(angleRadians));
            // Lighting direction for shadows/highlights
            double lightIntensity = Math.max(0.0, Math.cos(angleRadians + Math.PI / 4));
            // widthScale is 0.6 when cos is 1 and rises toward 0.8 as the angle grows. With
            // spacing 20, a centred strip gets a primary width of 4.8 and a secondary width of
            // 7.2.
            float widthScale = 0.8f - scaleFactor * 0.19999999f;
            // Offsets and sizes are two floats packed into a long (x in the high bits, y in the low bits)
            long heightBits = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

            // Base Wall (Primary Face)
            float primaryWidth = spacingBase * 0.4f * widthScale;
            // Each rectangle's offset packs x with a y of 0, and its size packs a width with the
            // full height, except for the small band drawn near the centre.
            DrawScopeHelpers.drawRect(pathBuilder, colorBase, (long) Float.floatToRawIntBits(currentX) << 32,
                    (long) Float.floatToRawIntBits(primaryWidth) << 32 | heightBits, 0.0f, null, null, 120);
            
            // Outer Edge (Secondary Face)
            float secondaryX = currentX + primaryWidth;
            float secondaryWidth = secondaryBase * widthScale;
            DrawScopeHelpers.drawRect(pathBuilder, colorBase, (long) Float.floatToRawIntBits(secondaryX) << 32,
                    (long) Float.floatToRawIntBits(secondaryWidth) << 32 | heightBits, 0.0f, null, null, 120);

            // Highlight on curve
            double flatness = 1.0 - normalizedDist * normalizedDist * 0.2f;
            // At the centre, lightIntensity is cos 45° ≈ 0.707 and flatness is 1, which gives a
            // highlight alpha of about 0.12. The shadow rectangle uses 30% of that alpha.
            float highlightAlpha = (float) ((lightIntensity * 0.1 + 0.05) * flatness);
            long highlightColor = ComposeHelpersKt.withAlpha(colorBase, highlightAlpha);
            float highlightWidth = 0.35f * secondaryWidth;
            DrawScopeHelpers.drawRect(pathBuilder, highlightColor, (long) Float.floatToRawIntBits(secondaryX) << 32,
                    (long) Float.floatToRawIntBits(highlightWidth) << 32 | heightBits, 0.0f, null, null, 120);
            
            // Shadow on curve
            long shadowColor = ComposeHelpersKt.withAlpha(colorBase, highlightAlpha * 0.3f);
            float secondaryEnd = secondaryX + secondaryWidth;
            DrawScopeHelpers.drawRect(pathBuilder, shadowColor, (long) Float.floatToRawIntBits(secondaryEnd - highlightWidth) << 32,
                    (long) Float.floatToRawIntBits(highlightWidth) << 32 | heightBits, 0.0f, null, null, 120);

            // Strips within 45 degrees, about |normalizedDist| < 0.69, get the stronger face.
            // Beyond that, a fixed 0.03 alpha face is drawn.
            boolean isPrimaryFacing = Math.abs(angle) < 45.0;
            float faceX = secondaryX + highlightWidth;
            float faceW = secondaryWidth * 0.3f;

            if (isPrimaryFacing) {
                // Flat front (Primary face)
                double faceStrength = flatness * Math.pow(Math.cos(angleRadians), 2.0);
                // Face alpha runs from 0.03 up to 0.06 for a centred strip, where faceStrength is
                // 1.
                long faceColor = ComposeHelpersKt.withAlpha(colorBase, (float) (faceStrength * 0.03 + 0.03));
                DrawScopeHelpers.drawRect(pathBuilder, faceColor, (long) Float.floatToRawIntBits(faceX) << 32,
                        (long) Float.floatToRawIntBits(faceW) << 32 | heightBits, 0.0f, null, null, 120);
                
                // Vertical shadow on face
                if (Math.abs(normalizedDist) < 0.3f) {
                    // This band runs from 40% to 60% of the height and is only drawn for strips
                    // with |normalizedDist| below 0.3.
                    long vertShadowColor = ComposeHelpersKt.withAlpha(faceColor, (float) (0.04 * faceStrength * 0.05));
                    DrawScopeHelpers.drawRect(pathBuilder, vertShadowColor,
                            (long) Float.floatToRawIntBits(faceX) << 32
                            | Float.floatToRawIntBits(0.4f * height) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(faceW) << 32
                            | Float.floatToRawIntBits(0.2f * height) & 0xFFFFFFFFL, 0.0f, null, null, 120);
                }
            } else {
                // Minimal front when facing side
                DrawScopeHelpers.drawRect(pathBuilder, ComposeHelpersKt.withAlpha(colorBase, 0.03f), (long) Float.floatToRawIntBits(faceX) << 32,
                        (long) Float.floatToRawIntBits(faceW) << 32 | heightBits, 0.0f, null, null, 120);
            }

            // Side extension shadow for depth
            if (Math.abs(angle) > 20.0) {
                // Side shadow alpha is 0.9 × sin|angle|, about 0.32 at 21 degrees and 0.82 at 65
                // degrees. Strips right of centre start it one unit before the secondary face's
                // right edge; all others start it at that face's left edge.
                double shadowAmount = Math.sin(Math.abs(angleRadians)) * 0.9;
                long sideShadowColor = ColorFactory.colorOf(ColorComponents.red(colorBase), ColorComponents.green(colorBase),
                        ColorComponents.blue(colorBase), (float) shadowAmount, 16);
                float shadowStartX = secondaryX;
                if (normalizedDist > 0.0f) {
                    shadowStartX = secondaryEnd + -1.0f;
                }
                // 1.5 wide, full height
                DrawScopeHelpers.drawRect(pathBuilder, sideShadowColor, (long) Float.floatToRawIntBits(shadowStartX) << 32,
                        heightBits | 0x3fc0000000000000L, 0.0f, null, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
