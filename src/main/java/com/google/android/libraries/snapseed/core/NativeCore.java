package com.google.android.libraries.snapseed.core;

import android.content.Context;

/**
 * The process's one handle on the image engine.
 */
public final class NativeCore {
    public static final NativeCore INSTANCE = new NativeCore();

    private volatile Context context;

    private NativeCore() {
    }

    public static NativeCore getInstance() {
        return INSTANCE;
    }

    public void setUpContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
