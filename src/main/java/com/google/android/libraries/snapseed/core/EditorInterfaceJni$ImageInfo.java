/*
 * Holds six image dimensions: source, initial and current width and height. Instances are passed
 * to the native render and preprocess methods of `EditorInterfaceJni`.
 */
package com.google.android.libraries.snapseed.core;

class EditorInterfaceJni$ImageInfo {
    private int height;
    private int sourceHeight;
    private int sourceWidth;
    private int initialWidth;
    private int initialHeight;
    private int width;

    public int getHeight() {
        return this.height;
    }

    public int getInitialHeight() {
        return this.initialHeight;
    }

    public int getInitialWidth() {
        return this.initialWidth;
    }

    public int getSourceHeight() {
        return this.sourceHeight;
    }

    public int getSourceWidth() {
        return this.sourceWidth;
    }

    public int getWidth() {
        return this.width;
    }

    public EditorInterfaceJni$ImageInfo() {
    }

    /**
     * All six fields are assigned in one call, and they stay zero from the no-argument constructor
     * until this runs. The argument order is source, then initial, then current size.
     */
    public void setUp(int sourceWidth, int sourceHeight, int initialWidth, int initialHeight, int width, int height) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.initialWidth = initialWidth;
        this.initialHeight = initialHeight;
        this.width = width;
        this.height = height;
    }
}
