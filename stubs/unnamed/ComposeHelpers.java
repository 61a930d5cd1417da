/*
 * Stand-in for Compose runtime and foundation helpers (outside code, not served here), under the
 * name that some of the program's files give them: the key hash and modifier helpers of CompatUtils,
 * and tween, padding, BoxWithConstraints, composable lambdas and provided locals as the other
 * stand-ins give them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers extends CompatUtils {
    private ComposeHelpers() {}

    /** Font(resId): a font of the app's resources, which the stand-in keeps as its resource id. */
    public static int loadFont(int resId) {
        return resId;
    }

    /** FontFamily(fonts): a family made of the given font resources. */
    public static FontFamily fontFamily(int... fontResources) {
        return new FontFamily(fontResources);
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return LayoutModifiers.tween(durationMillis, delay, easing, defaults);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static void boxWithConstraints(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.composableLambda(key, block, composer);
    }

    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposableLambda2.provideAll(values, content, composer, changed);
    }
}
