package com.google.android.libraries.snapseed.core;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.ErrorSink;
import unnamed.LabelProvider;
import unnamed.NativeCoreCompanion;
import unnamed.NativeTimerCallback;
import unnamed.StatusListener;

/**
 * The process's one handle on the image engine. Loading this class loads the engine's library,
 * so code reads {@link #Companion} before it calls the engine's static entry points.
 */
public final class NativeCore {
    public static final NativeCoreCompanion Companion;
    public static final NativeCore INSTANCE;

    static {
        loadEngine("snapseed_native");
        Companion = new NativeCoreCompanion();
        INSTANCE = new NativeCore();
    }

    /**
     * A library binds to the first class loader that loads it. A host that loads the program's
     * classes again in a new class loader (as a test runner's sandbox does) gets a copy of the
     * library of its own.
     */
    private static void loadEngine(String name) {
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            String fileName = System.mapLibraryName(name);
            for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
                File library = new File(dir, fileName);
                if (library.isFile()) {
                    try {
                        File copy = File.createTempFile(name, fileName);
                        copy.deleteOnExit();
                        Files.copy(library.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        System.load(copy.getAbsolutePath());
                        return;
                    } catch (IOException io) {
                        e.addSuppressed(io);
                    }
                }
            }
            throw e;
        }
    }

    private volatile Context context;
    private volatile LabelProvider toolResourcePathProvider;
    private volatile NativeTimerCallback nativeTimerListener;
    private volatile StatusListener nativeErrorListener;
    private volatile ErrorSink nonrecoverableErrorListener;
    private volatile GLSurfaceView previewRenderer;

    private NativeCore() {
    }

    public static NativeCore getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the context and hands it to the engine, which reads its resources and files through
     * it.
     */
    public void setUpContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Names the resource files of a tool for the engine. */
    public void setToolResourcePathProvider(LabelProvider provider) {
        this.toolResourcePathProvider = provider;
    }

    public void setNativeTimerListener(NativeTimerCallback listener) {
        this.nativeTimerListener = listener;
    }

    /** Receives the code and message of an engine error that the editor can go on from. */
    public void setNativeErrorListener(StatusListener listener) {
        this.nativeErrorListener = listener;
    }

    /** Receives an engine error that ends the preview; null removes the listener. */
    public void setNonrecoverableErrorListener(ErrorSink listener) {
        this.nonrecoverableErrorListener = listener;
    }

    /** The view whose GL thread draws the on-screen preview. */
    public void setPreviewRenderer(GLSurfaceView renderer) {
        this.previewRenderer = renderer;
    }

    /** Forgets the renderer only if it is still the given one, so a newer view stays set. */
    public void clearPreviewRenderer(GLSurfaceView renderer) {
        if (this.previewRenderer == renderer) {
            this.previewRenderer = null;
        }
    }

    /**
     * Drops the GL context shared between the preview and off-screen rendering; the stand-in
     * engine renders without GL, so only the preview renderer goes.
     */
    public void destroySharedEglContext() {
        this.previewRenderer = null;
    }
}
