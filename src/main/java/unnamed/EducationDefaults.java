/*
 * Forwards every argument to EditorUiHelpers.AsyncImageWithDefaults in the same order and adds
 * nothing. This includes the composer and the changed and defaults masks, so callers' mask bits
 * mean exactly what they mean there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The program's async image with its defaults (EditorUiHelpers.AsyncImageWithDefaults), under the name the gallery grid cells call. */
public final class EducationDefaults {
    private EducationDefaults() {
    }

    public static void AsyncImageWithDefaults(Object model, String contentDescription, MediaSource imageLoader, Modifier2 modifier,
            Function1 transform, Function1 onState, diw alignment, ContentScale contentScale, float alpha, int filterQuality,
            boolean clipToBounds, EqualityDelegate equality, Composer composer, int changed, int defaults) {
        EditorUiHelpers.AsyncImageWithDefaults(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha,
                filterQuality, clipToBounds, equality, composer, changed, defaults);
    }
}
