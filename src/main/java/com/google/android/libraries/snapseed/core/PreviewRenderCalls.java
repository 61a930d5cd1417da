/*
 * Gives the preview's GL renderer two static calls into the JNI layer. One picks the filter type
 * the core draws on screen; the other renders a parameter into the GL surface that is current on
 * the calling thread and reads the sizes back from the image info the core fills in. Both report
 * failure through a status value rather than by throwing.
 */
package com.google.android.libraries.snapseed.core;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import unnamed.FilterType;

/**
 * The filtering core's on-screen calls, for the editor preview's GL renderer (the JNI methods
 * and their image info are package-private here).
 */
public final class PreviewRenderCalls {
    private PreviewRenderCalls() {}

    /** Makes the filter of the given type the on-screen filter; 0 when the core accepted it. */
    public static int activate(FilterType type) {
        // The core receives the type's protocol number and the shared NativeCore instance.
        return EditorInterfaceJni.nativeActivateOnScreenFilter(NativeCore.INSTANCE, type.getNumber());
    }

    /**
     * Draws the filter's output into the current GL surface, fitted into maxWidth by maxHeight, in
     * one tile. Returns {drawn width, drawn height, source width, source height}, or null when the
     * core failed.
     */
    public static int[] drawToScreen(FilterParameter param, int maxWidth, int maxHeight) {
        EditorInterfaceJni$ImageInfo info = new EditorInterfaceJni$ImageInfo();
        int status = EditorInterfaceJni.nativeOnscreenFilterTileToScreen(param, info, maxWidth, maxHeight, 0, true,
                maxWidth, maxHeight, 0, 0);
        // On a non-zero status the info may not be filled, so null is returned and its fields are
        // not read.
        if (status != 0) {
            return null;
        }
        // The order of this array is what callers index into: the drawn size comes first, then the
        // source size.
        return new int[] {info.getWidth(), info.getHeight(), info.getSourceWidth(), info.getSourceHeight()};
    }
}
