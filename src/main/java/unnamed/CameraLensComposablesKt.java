/*
 * Resolves the color set for a theme type, animates each of its six colors toward those targets,
 * and provides the animated set through LocalCameraColors to the caller's content. LensInfoSection
 * uses the restart-group pattern: it builds dirty bits from the incoming changed mask and skips
 * the body when both arguments report unchanged. It then registers a block that runs it again with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CameraLensComposablesKt {

    /**
     * Inside LensInfoSection's content this local holds the animated colors; elsewhere it holds
     * what the ServiceSupplier factory yields.
     */
    public static final CompositionLocal LocalCameraColors = new StaticCompositionLocal(new ServiceSupplier(7));

    /** The same local under the name its default factory reads. */
    public static final CompositionLocal defaultSpec = LocalCameraColors;

    public static final void LensInfoSection(CameraThemeType themeType, Function2 content, Composer composer, int changed) {
        int dirty;
        // Throws NullPointerException at once for a null content, before any group is opened.
        content.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-2011786965);
        if ((changed & 6) == 0) {
            // Bits 1-2 describe themeType. When the caller left them 0, the ordinal is compared
            // with the stored one, giving 4 if it differs and 2 if not.
            dirty = (composerStartRestartGroup.changed(themeType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same for content in bits 4-5: 32 for a new instance, 16 otherwise.
            dirty |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both "unchanged" bits, so the value is 18 only when both
        // arguments are unchanged and bit 0 is clear, e.g. 2|16. The body is then skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CameraColors cameraColors = CameraTheme.getThemeByStyle(themeType);
            long backgroundColor = cameraColors.background;
            // All six animation calls run on every execution in fixed order; making one
            // conditional or reordering them shifts the composer's slot positions.
            Animatable2 animatableColor = ColorAnimation.animateColor(backgroundColor, null, null, composerStartRestartGroup, 0, 14);
            Animatable2 animatableColor2 = ColorAnimation.animateColor(cameraColors.secondaryBackground, null, null, composerStartRestartGroup, 0, 14);
            Animatable2 animatableColor3 = ColorAnimation.animateColor(cameraColors.accent, null, null, composerStartRestartGroup, 0, 14);
            Animatable2 animatableColor4 = ColorAnimation.animateColor(cameraColors.onAccent, null, null, composerStartRestartGroup, 0, 14);
            Animatable2 animatableColor5 = ColorAnimation.animateColor(cameraColors.dividerInnerShadowTop, null, null, composerStartRestartGroup, 0, 14);
            CameraColors cameraColors2 = new CameraColors(((Color3) animatableColor.getValue()).value, ((Color3) animatableColor2.getValue()).value, ((Color3) animatableColor3.getValue()).value, ((Color3) animatableColor4.getValue()).value, ((Color3) animatableColor5.getValue()).value, ((Color3) ColorAnimation.animateColor(cameraColors.dividerInnerShadowBottom, null, null, composerStartRestartGroup, 0, 14).getValue()).value);
            ComposableLambda2.provideValues(LocalCameraColors.provides(cameraColors2), ComposableLambda2.composableLambda(-1892903445, new CameraComposable(content, 7), composerStartRestartGroup), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block receives the original changed mask, not dirty.
            scopeUpdateEndRestartGroup.block = new ComposeLambdaAdapter(themeType, content, changed, 12);
        }
    }
}
