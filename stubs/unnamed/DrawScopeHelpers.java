/*
 * Stand-in for Compose UI's DrawScope drawing calls (outside code, not served here), under the name its callers use;
 * the drawing itself is MeasureResultFactoryKt's.
 */
package unnamed;

public final class DrawScopeHelpers {
    private DrawScopeHelpers() {}

    /** A rectangle in a solid colour (see MeasureResultFactoryKt.drawRect for the mask bits). */
    public static void drawRect(PathBuilder scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        MeasureResultFactoryKt.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, mask);
    }
}
