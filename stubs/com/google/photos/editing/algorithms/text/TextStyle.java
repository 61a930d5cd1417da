/*
 * Stand-in for the text renderer's style table, answered by the native engine's stand-in
 * (stubs/native/engine.c): every style has one variation and draws any text.
 */
package com.google.photos.editing.algorithms.text;

import com.google.android.libraries.snapseed.core.NativeCore;

public final class TextStyle {
    static {
        // The engine's library is loaded by NativeCore.
        NativeCore.Companion.getClass();
    }

    private TextStyle() {
    }

    public static native int numVariationsForStyle(int styleId);

    public static native boolean doesStyleSupportText(int styleId, String text);
}
